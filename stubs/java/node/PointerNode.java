package node;

public interface PointerNode {
}
