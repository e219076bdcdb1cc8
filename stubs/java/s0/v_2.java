package s0;

public interface v_2 {
}
