package s;

public interface h_2 {
}
