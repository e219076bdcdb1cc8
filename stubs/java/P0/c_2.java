package P0;

public interface c_2 {
}
