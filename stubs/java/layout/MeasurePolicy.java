// Stand-in for Compose's MeasurePolicy under a renamed name (inert here).
package layout;

public interface MeasurePolicy {
}
