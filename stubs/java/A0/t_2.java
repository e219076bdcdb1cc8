package A0;

public class t_2 {
}
