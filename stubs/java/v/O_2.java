// Stand-in for Compose's default (platform) BringIntoViewSpec under a shrunk name (inert).
package v;

public final class O_2 implements h_2 {
    public static final O_2 a = new O_2();
}
