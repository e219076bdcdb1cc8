package s;

public interface c_2 {
}
