// Stand-in for kotlin.ranges.IntRange/IntProgression under its shrunk name: (first, last, step).
package T1;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
