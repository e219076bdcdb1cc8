// Stand-in for Compose's TextAlign (shrunk name): a the value (3 = Center).
package O0;

public final class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }
}
