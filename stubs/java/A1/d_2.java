// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package A1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
