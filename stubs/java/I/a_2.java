// Stand-in for Compose Material's dark colour tokens (shrunk name), the slots a dark scheme takes by default:
// a errorContainer, b inverseOnSurface, c inversePrimary, d inverseSurface, e onError, f onErrorContainer,
// g onTertiary, h onTertiaryContainer, i outlineVariant, j scrim, k surfaceBright, l..o and q surface containers
// (high, highest, low, lowest, plain), p surfaceDim, r tertiary, s tertiaryContainer.
package I;

import static c0.A_2.d;

public final class a_2 {
    public static final long a = d(0xFF7D2420L), b = d(0xFF302D33L), c = d(0xFF5E4A96L), d = d(0xFFE3DEE6L),
            e = d(0xFF5A1512L), f = d(0xFFF5DCDAL), g = d(0xFF45262FL), h = d(0xFFF8DAE3L), i = d(0xFF46434CL),
            j = d(0xFF000000L), k = d(0xFF39363CL), l = d(0xFF29272EL), m = d(0xFF34323AL), n = d(0xFF1C1A1FL),
            o = d(0xFF0E0C12L), p = d(0xFF131117L), q = d(0xFF201E24L), r = d(0xFFE8B9C6L), s = d(0xFF5E3D48L);
}
