package node;

public class Padding {
}
