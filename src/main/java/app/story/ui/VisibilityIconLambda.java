/*
 * Implements a two-argument composable callback that draws either a text label or an icon, chosen
 * by the $visible flag. Variant 0 draws one of two fixed strings. Any other variant draws a filled
 * vector icon, with a content description picked by the same flag. Both icons are built from path
 * commands the first time they are needed and stored in static Glyphs fields, so later draws, in
 * any instance, reuse the same ImageVector.
 */
package app.story.ui;

import composition.UiComposer;

import graphics.Colors;
import graphics.SolidColor;

import icons.Glyphs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconViews;
import material.Texts;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

public final class VisibilityIconLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    /**
     * Drives every choice in invoke: the label in variant 0, and in other variants both the icon
     * and its description, with true selecting Glyphs.visibilityOff.
     */
    public final boolean $visible;

    public VisibilityIconLambda(int variant, boolean visible) {
        this.variant = variant;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.variant == 0) {
            UiComposer composer = (UiComposer) composerArg;
            // Drawing happens unless the low two bits of the flag equal 2 and composer.isSkipping() is
            // true. Only in that case is composer.skipToGroupEnd() called instead.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Unlike the text calls in TextLabelLambda, the style argument is null here, so no
                // Typography local is consumed.
                Texts.text(this.$visible ? "\u041e\u0446\u0435\u043d\u043a\u0430" : "\u041e\u0442\u0432\u0435\u0442", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Reached for every variant other than 0.
        UiComposer composer2 = (UiComposer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
            // The icons are built on first use and cached in their holder fields
            ImageVector icon;
            if (this.$visible) {
                icon = Glyphs.visibilityOff;
                // Null means the icon has not been built yet; the result is stored back at the end
                // of this block, so later draws skip the path construction.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", false);
                    int fillType = PathFillType.NON_ZERO;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    // Commands append to path.nodes in call order; each moveTo starts a subpath
                    // and each close ends it, so this icon is made of four subpaths under one
                    // fill.
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    path.lineToRelative(2.92F, 2.92F);
                    path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    path.lineToRelative(2.16F, 2.16F);
                    path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(2.28F, 2.28F);
                    path.lineToRelative(0.46F, 0.46F);
                    path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    path.lineToRelative(0.42F, 0.42F);
                    path.lineTo(19.73F, 22.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    path.moveTo(7.53F, 9.8F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    path.close();
                    path.moveTo(11.84F, 9.02F);
                    path.lineToRelative(3.15F, 3.15F);
                    path.lineToRelative(0.02F, -0.16F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.lineToRelative(-0.17F, 0.01F);
                    path.close();
                    // All subpaths are added as a single path with the black solid fill, and
                    // build() then produces the ImageVector that gets cached.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    Glyphs.visibilityOff = icon;
                }
            } else {
                icon = Glyphs.visibility;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
                    int fillType = PathFillType.NON_ZERO;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    // Three subpaths; reflectiveCurveToRelative reuses the mirror of the previous
                    // curve's second control point, so each such call supplies only one control
                    // point and an end point.
                    path.moveTo(12.0F, 4.5F);
                    path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    Glyphs.visibility = icon;
                }
            }
            // The description string is picked by the same flag as the icon, so icon and
            // description always switch together.
            IconViews.icon(icon, this.$visible ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0442\u043e\u043a\u0435\u043d" : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0442\u043e\u043a\u0435\u043d", null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
