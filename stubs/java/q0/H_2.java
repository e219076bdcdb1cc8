// Stand-in for Compose's MeasurePolicy under its shrunk name (inert here).
package q0;

public interface H_2 {
}
