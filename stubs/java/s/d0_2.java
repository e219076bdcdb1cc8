package s;

public interface d0_2 {
}
