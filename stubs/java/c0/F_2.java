// Stand-in for Compose's SolidColor brush (shrunk name); a() is its colour.
package c0;

public final class F_2 {
    public final long a;

    public F_2(long color) { this.a = color; }

    public long a() { return a; }
}
