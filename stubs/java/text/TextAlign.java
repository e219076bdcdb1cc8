// Stand-in for Compose's TextAlign under a renamed name: the value (3 = Center).
package text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
