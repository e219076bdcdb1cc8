package V;

public interface f_2 {
}
