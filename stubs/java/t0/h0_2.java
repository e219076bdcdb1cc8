package t0;

public class h0_2 {
}
