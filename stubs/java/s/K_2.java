package s;

public interface K_2 {
}
