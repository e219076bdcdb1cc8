// Stand-in for Composer.Empty under a renamed name: what rememberedValue gives for a new slot.
package composition;

public final class Sentinel {
    public static final J.U_2 EMPTY = new J.U_2("Empty");
}
