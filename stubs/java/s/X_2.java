package s;

public interface X_2 {
}
