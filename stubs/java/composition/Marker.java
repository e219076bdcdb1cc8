// Stand-in for Compose runtime markers under a renamed name: Sentinel.EMPTY is the Empty slot marker,
// STRUCTURAL_EQUALITY the structural-equality mutation policy.
package composition;

public final class Marker {
    public static final Marker STRUCTURAL_EQUALITY = new Marker("StructuralEqualityPolicy");
    final String name;

    public Marker(String name) { this.name = name; }

    public String toString() { return name; }
}
