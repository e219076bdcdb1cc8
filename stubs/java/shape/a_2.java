package shape;

public interface a_2 {
}
