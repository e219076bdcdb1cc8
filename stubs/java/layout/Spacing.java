package layout;

public class Spacing {
}
