// Stand-in for Compose's FontSynthesis under a renamed name.
package text;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) { this.value = value; }
}
