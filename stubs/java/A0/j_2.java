package A0;

public interface j_2 {
}
