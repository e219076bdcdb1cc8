package node;

public class Nodes {
}
