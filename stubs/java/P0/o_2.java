package P0;

public class o_2 {
}
