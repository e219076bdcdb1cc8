// Stand-in for Compose's BaselineShift under a renamed name.
package text;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) { this.multiplier = multiplier; }
}
