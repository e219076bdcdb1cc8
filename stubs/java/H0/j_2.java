// Stand-in for Compose's FontSynthesis (shrunk name): a the value.
package H0;

public final class j_2 {
    public final int a;

    public j_2(int value) { this.a = value; }
}
