// Stand-in for kotlin.Unit under its shrunk name; a is the real Unit.INSTANCE.
package A1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
