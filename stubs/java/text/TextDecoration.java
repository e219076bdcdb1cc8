// Stand-in for Compose's TextDecoration under a renamed name.
package text;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) { this.mask = mask; }
}
