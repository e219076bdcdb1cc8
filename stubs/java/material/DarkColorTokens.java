// Stand-in for Compose Material's dark colour tokens under a renamed name: the slots a dark scheme takes by default.
package material;

import static graphics.Colors.color;

public final class DarkColorTokens {
    public static final long ERROR_CONTAINER = color(0xFF7D2420L);
    public static final long INVERSE_ON_SURFACE = color(0xFF302D33L);
    public static final long INVERSE_PRIMARY = color(0xFF5E4A96L);
    public static final long INVERSE_SURFACE = color(0xFFE3DEE6L);
    public static final long ON_ERROR = color(0xFF5A1512L);
    public static final long ON_ERROR_CONTAINER = color(0xFFF5DCDAL);
    public static final long ON_TERTIARY = color(0xFF45262FL);
    public static final long ON_TERTIARY_CONTAINER = color(0xFFF8DAE3L);
    public static final long OUTLINE_VARIANT = color(0xFF46434CL);
    public static final long SCRIM = color(0xFF000000L);
    public static final long SURFACE_BRIGHT = color(0xFF39363CL);
    public static final long SURFACE_CONTAINER = color(0xFF201E24L);
    public static final long SURFACE_CONTAINER_HIGH = color(0xFF29272EL);
    public static final long SURFACE_CONTAINER_HIGHEST = color(0xFF34323AL);
    public static final long SURFACE_CONTAINER_LOW = color(0xFF1C1A1FL);
    public static final long SURFACE_CONTAINER_LOWEST = color(0xFF0E0C12L);
    public static final long SURFACE_DIM = color(0xFF131117L);
    public static final long TERTIARY = color(0xFFE8B9C6L);
    public static final long TERTIARY_CONTAINER = color(0xFF5E3D48L);
}
