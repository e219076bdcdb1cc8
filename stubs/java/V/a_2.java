package V;

public class a_2 {
}
