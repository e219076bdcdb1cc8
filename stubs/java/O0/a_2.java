// Stand-in for Compose's BaselineShift (shrunk name): a the multiplier.
package O0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) { this.a = multiplier; }
}
