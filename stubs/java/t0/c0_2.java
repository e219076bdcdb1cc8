package t0;

public class c0_2 {
}
