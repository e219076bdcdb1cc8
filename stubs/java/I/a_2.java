// Stand-in for Compose Material's dark colour tokens (shrunk name), the slots a dark scheme takes by default:
// a errorContainer, b inverseOnSurface, c inversePrimary, d inverseSurface, e onError, f onErrorContainer,
// g onTertiary, h onTertiaryContainer, i outlineVariant, j scrim, k surfaceBright, l..o and q surface containers
// (high, highest, low, lowest, plain), p surfaceDim, r tertiary, s tertiaryContainer.
package I;

import static graphics.Colors.color;

public final class a_2 {
    public static final long a = color(0xFF7D2420L), b = color(0xFF302D33L), c = color(0xFF5E4A96L), d = color(0xFFE3DEE6L),
            e = color(0xFF5A1512L), f = color(0xFFF5DCDAL), g = color(0xFF45262FL), h = color(0xFFF8DAE3L), i = color(0xFF46434CL),
            j = color(0xFF000000L), k = color(0xFF39363CL), l = color(0xFF29272EL), m = color(0xFF34323AL), n = color(0xFF1C1A1FL),
            o = color(0xFF0E0C12L), p = color(0xFF131117L), q = color(0xFF201E24L), r = color(0xFFE8B9C6L), s = color(0xFF5E3D48L);
}
