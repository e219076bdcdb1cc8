package s;

public class b0_2 {
}
