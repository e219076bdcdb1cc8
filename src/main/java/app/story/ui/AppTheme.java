/*
 * Builds two fixed color schemes and one typography once, in the static initializer, and keeps
 * them in static final fields. AppTheme then runs inside a composer restart group. It reads the
 * current Configuration, picks the dark or light scheme from its night-mode bits, and hands that
 * scheme, the shared typography and the caller's content to Themes.materialTheme. After class init
 * the static fields are only read, so every call chooses between the same two schemes.
 */
package app.story.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composition.RecomposeScope;
import composition.UiComposer;

import graphics.Colors;

import lambdas.KeyedLambda;

import material.ColorLocals;
import material.ColorScheme;
import material.DarkColorTokens;
import material.Themes;
import material.Typography;

import text.FontWeight;
import text.TextStyle;

import units.TextUnits;

public abstract class AppTheme {
    /**
     * Built once in the static block below. AppTheme only chooses between the two schemes and
     * never modifies either.
     */
    public static final ColorScheme lightColorScheme;
    public static final ColorScheme darkColorScheme;
    public static final Typography typography;

    static {
        long lightOnSurface = Colors.color(4280031510L);
        long lightBackground = Colors.color(4294176486L);
        long lightPrimary = Colors.color(4287509544L);
        long darkBackground = Colors.color(4279505424L);
        long lightOnAccent = Colors.WHITE;
        long lightPrimaryContainer = Colors.color(4294169291L);
        long lightOnPrimaryContainer = Colors.color(4282126862L);
        long lightSecondary = Colors.color(4280249162L);
        long lightSecondaryContainer = Colors.color(4292210145L);
        long lightOnSecondaryContainer = Colors.color(4278988319L);
        long lightSurface = Colors.color(4294966262L);
        long lightSurfaceVariant = Colors.color(4293386454L);
        long lightOnSurfaceVariant = Colors.color(4284241484L);
        long lightOutline = Colors.color(4291871926L);
        // Arguments are positional. lightOnAccent fills the second and sixth places and
        // lightOnSurface the tenth and twelfth, so changing one of those locals changes two slots.
        lightColorScheme = ColorLocals.lightColorScheme(lightPrimary, lightOnAccent, lightPrimaryContainer, lightOnPrimaryContainer, lightSecondary, lightOnAccent, lightSecondaryContainer, lightOnSecondaryContainer, lightBackground, lightOnSurface, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, Colors.color(4287380018L), lightOutline, -71819760);
        // Several dark locals reuse light literals in other roles. For example, darkOnPrimary
        // matches lightOnPrimaryContainer and darkOnPrimaryContainer matches
        // lightPrimaryContainer. darkBackground is declared earlier but only used here.
        long darkPrimary = Colors.color(4293374632L);
        long darkOnPrimary = Colors.color(4282126862L);
        long darkPrimaryContainer = Colors.color(4285409826L);
        long darkOnPrimaryContainer = Colors.color(4294169291L);
        long darkSecondary = Colors.color(4288599224L);
        long darkOnSecondary = Colors.color(4278988319L);
        long darkSecondaryContainer = Colors.color(4280240694L);
        long darkOnSecondaryContainer = Colors.color(4292210145L);
        long darkOnBackground = Colors.color(4294176227L);
        long darkSurface = Colors.color(4280031768L);
        long darkOnSurface = Colors.color(4294176227L);
        long darkSurfaceVariant = Colors.color(4280952612L);
        long darkOnSurfaceVariant = Colors.color(4291872440L);
        long darkOutline = Colors.color(4284241484L);
        long darkError = Colors.color(4294948011L);
        long inversePrimary = DarkColorTokens.INVERSE_PRIMARY;
        long tertiary = DarkColorTokens.TERTIARY;
        long onTertiary = DarkColorTokens.ON_TERTIARY;
        long tertiaryContainer = DarkColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = DarkColorTokens.ON_TERTIARY_CONTAINER;
        long inverseSurface = DarkColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = DarkColorTokens.INVERSE_ON_SURFACE;
        long onError = DarkColorTokens.ON_ERROR;
        long errorContainer = DarkColorTokens.ERROR_CONTAINER;
        long onErrorContainer = DarkColorTokens.ON_ERROR_CONTAINER;
        long outlineVariant = DarkColorTokens.OUTLINE_VARIANT;
        long scrim = DarkColorTokens.SCRIM;
        long surfaceBright = DarkColorTokens.SURFACE_BRIGHT;
        long surfaceContainerHigh = DarkColorTokens.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = DarkColorTokens.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = DarkColorTokens.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = DarkColorTokens.SURFACE_CONTAINER_LOWEST;
        long surfaceDim = DarkColorTokens.SURFACE_DIM;
        long surfaceContainer = DarkColorTokens.SURFACE_CONTAINER;
        // darkPrimary fills two slots. Slots without a dark value of their own take DarkColorTokens.
        darkColorScheme = new ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, inversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, inverseSurface, inverseOnSurface, darkError, onError, errorContainer, onErrorContainer, darkOutline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // These two body styles pass null for the weight. Of the five styles below, only they and
        // the title set a line height.
        TextStyle bodyLarge = new TextStyle(0L, TextUnits.sp(18), null, 0L, 0, TextUnits.sp(28), 16646109);
        TextStyle bodyMedium = new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, TextUnits.sp(24), 16646109);
        FontWeight titleWeight = FontWeight.SEMI_BOLD;
        // Typography takes five styles by position: a 22sp semi-bold style on a 30sp line, a 16sp
        // medium style, bodyLarge, bodyMedium, then a 14sp medium style.
        typography = new Typography(new TextStyle(0L, TextUnits.sp(22), titleWeight, 0L, 0, TextUnits.sp(30), 16646105), new TextStyle(0L, TextUnits.sp(16), FontWeight.MEDIUM, 0L, 0, 0L, 16777177), bodyLarge, bodyMedium, new TextStyle(0L, TextUnits.sp(14), FontWeight.MEDIUM, 0L, 0, 0L, 16777177), 26943);
    }

    /**
     * Wraps content in the material theme. changed holds the caller's change bits, which drive
     * both the skip check and the restart lambda.
     */
    public static final void AppTheme(KeyedLambda content, UiComposer composer, int changed) {
        // The integer is this group's key. Each path below falls through to endRestartGroup, so
        // the start and end calls always pair.
        composer.startRestartGroup(-915186220);
        // When the low two bits of changed equal 2 and composer.isSkipping() is true, the body is skipped
        // and composer.skipToGroupEnd() runs instead.
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            // uiMode & 48 is the night mode mask; 32 means night mode is on
            Themes.materialTheme((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32 ? darkColorScheme : lightColorScheme, null, typography, content, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup() may return null, and then no RestartLambda is stored.
        if (scope != null) {
            // The scope's block captures the same changed and content this call received.
            scope.block = new common.RestartLambda(changed, 4, content);
        }
    }
}
