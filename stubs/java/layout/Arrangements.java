// Stand-in for Compose's named arrangements (Arrangement.Start, Top, Center) under a renamed name: inert records.
package layout;

/**
 * Start and Top serve both axes here, while in Compose each has one.
 */
public final class Arrangements implements Arrangement.Horizontal, Arrangement.Vertical {
    public static final Arrangements START = new Arrangements("Start");
    public static final Arrangements TOP = new Arrangements("Top");
    public static final Arrangements CENTER = new Arrangements("Center");
    public final String name;

    Arrangements(String name) { this.name = name; }

    public String toString() { return name; }
}
