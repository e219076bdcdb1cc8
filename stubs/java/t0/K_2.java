package t0;

public class K_2 {
}
