package q0;

public interface r_2 {
}
