package s;

public interface L_2 {
}
