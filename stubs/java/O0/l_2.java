// Stand-in for Compose's TextDecoration (shrunk name): a the mask.
package O0;

public final class l_2 {
    public final int a;

    public l_2(int mask) { this.a = mask; }
}
