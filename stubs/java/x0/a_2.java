package x0;

public interface a_2 {
}
