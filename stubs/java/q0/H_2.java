package q0;

public interface H_2 {
}
