// Stand-in for the Compose foundation type held by BringIntoViewResponderNode's job field, under a renamed name (inert).
package node;

public interface NodeJob {
}
