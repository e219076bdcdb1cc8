// Stand-in for Compose's FontStyle (shrunk name): a the value (0 normal, 1 italic).
package H0;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }
}
