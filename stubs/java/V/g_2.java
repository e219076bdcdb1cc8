package V;

public interface g_2 {
}
