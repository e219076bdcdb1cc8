// Stand-in for Composer.Empty under a renamed name: what rememberedValue gives for a new slot.
package composition;

public final class Sentinel {
    public static final Marker EMPTY = new Marker("Empty");
}
