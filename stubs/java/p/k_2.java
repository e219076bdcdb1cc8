// Stand-in for a shrunk Compose foundation type held by BringIntoViewResponderNode's job field (inert).
package p;

public interface k_2 {
}
