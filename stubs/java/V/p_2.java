package V;

public interface p_2 {
}
