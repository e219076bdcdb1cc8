package s;

public class n0_2 {
}
