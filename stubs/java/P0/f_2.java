package P0;

public class f_2 {
}
