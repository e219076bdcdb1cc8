package A0;

public class l_2 {
}
