// Stand-in for Compose's State under a shrunk name.
package J;

public interface R0_2 {
    Object getValue();
}
