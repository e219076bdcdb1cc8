package V;

public interface h_2 {
}
