package C;

public interface t0_2 {
}
