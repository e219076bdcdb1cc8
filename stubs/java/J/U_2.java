// Stand-in for Compose runtime markers under a shrunk name: composition.Sentinel.EMPTY is the Empty slot
// marker, g the structural-equality mutation policy.
package J;

public final class U_2 {
    public static final U_2 g = new U_2("StructuralEqualityPolicy");
    final String name;

    public U_2(String name) { this.name = name; }

    public String toString() { return name; }
}
