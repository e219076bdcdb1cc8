package s;

public class b_2 {
}
