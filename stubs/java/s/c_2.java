// Stand-in for a named Arrangement (Start, Top, Center ...) under its shrunk name: an inert record.
package s;

public final class c_2 implements K_2, h_2 {
    public final String name;

    public c_2(String name) { this.name = name; }

    public String toString() { return name; }
}
