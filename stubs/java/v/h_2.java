// Stand-in for Compose's BringIntoViewSpec under a shrunk name (inert).
package v;

public interface h_2 {
}
