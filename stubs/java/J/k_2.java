// Stand-in for Composer.Companion under a shrunk name: a is Empty, what rememberedValue gives for a
// new slot (composition.Sentinel.EMPTY is the same object).
package J;

public final class k_2 {
    public static final U_2 a = new U_2("Empty");
}
