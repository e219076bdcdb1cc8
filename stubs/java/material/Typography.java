// Stand-in for Material 3's Typography under a renamed name, with LOCAL (LocalTypography; its default is the
// default Typography): the constructor takes titleLarge, titleMedium, bodyLarge, bodyMedium and labelLarge and a
// $default mask (bits 6, 7, 9, 10, 12); the rest keep the default style.
package material;

import composition.CompositionLocal;

import text.TextStyle;

public final class Typography {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new Typography(null, null, null, null, null, -1));
    /**
     * Every style left out is TextStyle.DEFAULT, whereas Material gives each slot its own baseline
     * size, weight and spacing.
     */
    public final TextStyle displayLarge = TextStyle.DEFAULT, displayMedium = displayLarge, displaySmall = displayLarge, headlineLarge = displayLarge,
            headlineMedium = displayLarge, headlineSmall = displayLarge, titleSmall = displayLarge, bodySmall = displayLarge,
            labelMedium = displayLarge, labelSmall = displayLarge;
    public final TextStyle titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge;

    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle labelLarge, int defaults) {
        this.titleLarge = (defaults & 64) != 0 ? displayLarge : titleLarge;
        this.titleMedium = (defaults & 128) != 0 ? displayLarge : titleMedium;
        this.bodyLarge = (defaults & 512) != 0 ? displayLarge : bodyLarge;
        this.bodyMedium = (defaults & 1024) != 0 ? displayLarge : bodyMedium;
        this.labelLarge = (defaults & 4096) != 0 ? displayLarge : labelLarge;
    }
}
