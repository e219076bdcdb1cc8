package t;

public class a_2 {
}
