package s0;

public interface e0_2 {
}
