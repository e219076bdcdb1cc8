package node;

public class Packing {
}
