// Stand-in for Material 3's LocalColorScheme under a renamed name (default: a light scheme), and lightColorScheme
// from the 16 colours the app passes; the slots it leaves out follow from those.
package material;

import composition.CompositionLocal;

import static c0.A_2.d;

public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Default.SCHEME);

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, int defaults) {
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryContainer, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, c0.o_2.c, c0.o_2.b(error, 0.2f), error,
                outline, surfaceVariant, c0.o_2.b, surface, surface, surfaceVariant, surfaceVariant, surface, surface, surfaceVariant);
    }

    static final class Default {
        static final ColorScheme SCHEME = lightColorScheme(d(0xFF5C4D99L), d(0xFFFFFFFFL), d(0xFFE8DDFFL), d(0xFF1F1147L), d(0xFF615B70L), d(0xFFFFFFFFL),
                d(0xFFE6DFF5L), d(0xFF1D192BL), d(0xFFFDF8FDL), d(0xFF1C1B1FL), d(0xFFFDF8FDL), d(0xFF1C1B1FL), d(0xFFE6E0ECL),
                d(0xFF48454EL), d(0xFFB3261EL), d(0xFF79757FL), 0);
    }
}
