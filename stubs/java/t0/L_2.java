package t0;

public class L_2 {
}
