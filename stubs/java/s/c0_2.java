package s;

public class c0_2 {
}
