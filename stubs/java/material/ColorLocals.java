// Stand-in for Material 3's LocalColorScheme under a renamed name (default: a light scheme), and lightColorScheme
// from the 16 colours the app passes; the slots it leaves out follow from those.
package material;

import composition.CompositionLocal;

import graphics.Colors;

import static graphics.Colors.color;

public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Default.SCHEME);

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, int defaults) {
        // Material's lightColorScheme fills the slots left out with fixed baseline tokens, whereas
        // this one derives them from the arguments: tertiary repeats secondary and inversePrimary
        // is primaryContainer.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryContainer, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error, Colors.WHITE, Colors.copy(error, 0.2f), error,
                outline, surfaceVariant, Colors.BLACK, surface, surface, surfaceVariant, surfaceVariant, surface, surface, surfaceVariant);
    }

    static final class Default {
        static final ColorScheme SCHEME = lightColorScheme(color(0xFF5C4D99L), color(0xFFFFFFFFL), color(0xFFE8DDFFL), color(0xFF1F1147L), color(0xFF615B70L), color(0xFFFFFFFFL),
                color(0xFFE6DFF5L), color(0xFF1D192BL), color(0xFFFDF8FDL), color(0xFF1C1B1FL), color(0xFFFDF8FDL), color(0xFF1C1B1FL), color(0xFFE6E0ECL),
                color(0xFF48454EL), color(0xFFB3261EL), color(0xFF79757FL), 0);
    }
}
