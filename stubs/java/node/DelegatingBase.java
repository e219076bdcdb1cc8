package node;

public class DelegatingBase {
}
