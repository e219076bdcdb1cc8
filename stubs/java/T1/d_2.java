package T1;

public class d_2 {
}
