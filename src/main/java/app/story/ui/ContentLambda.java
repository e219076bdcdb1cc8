/*
 * Provides twenty-four fixed pieces of UI content as two-argument functions. Each instance picks
 * its content by the integer index it was created with. A caller passes invoke a UiComposer and a
 * Number of change flags. invoke switches on the index and either emits one icon through
 * IconViews.icon, emits one text through Texts.text, or tells the composer to skip. Five icons are
 * assembled from vector path nodes on first use and stored in static Glyphs fields, so every
 * instance shares one built ImageVector per icon. The remaining icons come from Glyphs methods,
 * and all texts are string literals.
 */
package app.story.ui;

import composition.UiComposer;

import graphics.Colors;
import graphics.SolidColor;

import icons.Glyphs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import material.IconViews;
import material.Texts;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;
import vector.PathNode;

/**
 * Implements the raw kotlin Function2, so invoke takes and returns Object, and any holder of a
 * Function2 can store one of these constants. The behaviour is fixed by the final index at
 * construction and never changes. Instances carry no other state, so the shared constants below
 * can be reused by any number of callers.
 */
public final class ContentLambda implements Function2 {
    /**
     * Index 0 draws the glyph returned by Glyphs.back(). Indexes 9, 15 and 18 reach a
     * byte-for-byte identical call, so the four back constants differ only in identity and index,
     * never in what they emit.
     */
    public static final ContentLambda BACK_ICON = new ContentLambda(0);
    /**
     * Index 1 draws the bar chart, built lazily into Glyphs.barChart. Its icon string is the same
     * literal that index 17 shows as text.
     */
    public static final ContentLambda STATISTICS_ICON = new ContentLambda(1);
    /**
     * Index 2 shows a Chinese literal through the same Texts.text argument pattern that every
     * other label in the switch uses.
     */
    public static final ContentLambda LISTENING_LABEL = new ContentLambda(2);
    /**
     * Index 3 draws the gear, built from one node list holding two subpaths. Its icon string
     * equals the literal that index 14 shows as text.
     */
    public static final ContentLambda SETTINGS_ICON = new ContentLambda(3);
    /**
     * Index 4 draws the glyph from Glyphs.share(). Index 19 emits exactly the same call.
     */
    public static final ContentLambda EXPORT_JSON_ICON = new ContentLambda(4);
    /**
     * Index 5 draws the glyph from Glyphs.fileOpen(), with no local caching.
     */
    public static final ContentLambda IMPORT_ZIP_ICON = new ContentLambda(5);
    /**
     * Index 6 draws the school vector, built lazily into Glyphs.school from two closed subpaths.
     */
    public static final ContentLambda HSK4_SAMPLE_ICON = new ContentLambda(6);
    /**
     * Indexes 7 and 8 each build a three-path vector: an arrow, then a digit one, then a digit
     * zero. Each is stored in its own Glyphs field.
     */
    public static final ContentLambda REPLAY_10_ICON = new ContentLambda(7);
    public static final ContentLambda FORWARD_10_ICON = new ContentLambda(8);
    public static final ContentLambda BACK_ICON_SECOND = new ContentLambda(9);
    /**
     * Indexes 10 to 14, 16 and 17 each emit a single text literal. They differ from each other
     * only in that literal.
     */
    public static final ContentLambda MODEL_LABEL = new ContentLambda(10);
    public static final ContentLambda BASE_URL_HINT = new ContentLambda(11);
    public static final ContentLambda TOKEN_LABEL = new ContentLambda(12);
    public static final ContentLambda BASE_URL_LABEL = new ContentLambda(13);
    public static final ContentLambda SETTINGS_TITLE = new ContentLambda(14);
    public static final ContentLambda BACK_ICON_THIRD = new ContentLambda(15);
    public static final ContentLambda MODEL_HINT = new ContentLambda(16);
    public static final ContentLambda STATISTICS_TITLE = new ContentLambda(17);
    public static final ContentLambda BACK_ICON_FOURTH = new ContentLambda(18);
    public static final ContentLambda EXPORT_JSON_ICON_SECOND = new ContentLambda(19);
    /**
     * Indexes 20 to 23 emit a long message and a short question for two confirmation texts. 21
     * pairs with 20, and 22 pairs with 23.
     */
    public static final ContentLambda REPLACE_SET_MESSAGE = new ContentLambda(20);
    public static final ContentLambda REPLACE_SET_TITLE = new ContentLambda(21);
    public static final ContentLambda RESET_ANSWER_TITLE = new ContentLambda(22);
    /**
     * Index 23 has no case label of its own. It lands in the default branch, as any index outside
     * 0 to 22 would.
     */
    public static final ContentLambda RESET_ANSWER_MESSAGE = new ContentLambda(23);
    /**
     * Read on every invoke call to select the switch branch, and never written after the
     * constructor.
     */
    public final int index;

    /**
     * Accepts any int without a range check. For example, new ContentLambda(40) and new
     * ContentLambda(-1) both fall through to the default branch and draw the same reset message as
     * index 23.
     */
    public ContentLambda(int i) {
        this.index = i;
    }

    /**
     * composer must be a UiComposer and changed a Number, or the casts throw ClassCastException; a null changed
     * throws NullPointerException at intValue. Every case returns the same shared unit value, so a
     * caller cannot tell from the result which branch ran.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Fetched once so that every branch returns the same singleton. Function2 demands an
        // Object result even though nothing useful comes back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each index draws one fixed icon or text; nothing is drawn when the composer may skip.
        switch (this.index) {
            // This case and cases 4, 5, 9, 15, 18 and 19 call a Glyphs method on every non-skipped
            // call instead of testing a field here. Whatever reuse those vectors get is decided by
            // Glyphs.
            case 0:
                // The cast runs before the flag test, so a composer of the wrong type fails even
                // on a call that would have skipped.
                UiComposer backComposer = (UiComposer) composer;
                // Only the low two bits of changed count. With changed = 6, 6 & 3 = 2, so isSkipping() decides.
                // With changed = 7, 7 & 3 = 3, so the icon is drawn and isSkipping() is never called, because
                // || short-circuits.
                if ((((Number) changed).intValue() & 3) != 2 || !backComposer.isSkipping()) {
                    // Passes null, 0L, then the composer, then 48 and 12. Every icon call in the
                    // switch uses this pattern, so only the vector and the string vary between
                    // icon cases.
                    IconViews.icon(Glyphs.back(), "Назад", null, 0L, backComposer, 48, 12);
                } else {
                    // Reached only when the low two bits equal 2 and the composer reports
                    // skipping. On this path no Glyphs method runs and nothing is emitted.
                    backComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer statisticsIconComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !statisticsIconComposer.isSkipping()) {
                    // The vector is built on the first draw and kept in a static field. Later
                    // draws, and any other code reading Glyphs.barChart, reuse that one object. A null
                    // field is the only trigger for a rebuild.
                    ImageVector cachedBarChart = Glyphs.barChart;
                    // Any non-null value stored by an earlier call on any instance is drawn as is.
                    // Nothing here compares it to the shape built below.
                    if (cachedBarChart == null) {
                        // The three bars are added one by one, and build() runs only after all of
                        // them. The static field therefore receives a finished vector, never one
                        // with fewer bars.
                        ImageVectorBuilder barChartBuilder = new ImageVectorBuilder("Filled.BarChart", false);
                        int barChartFillType = PathFillType.NON_ZERO;
                        SolidColor firstBarFill = new SolidColor(Colors.BLACK);
                        // 32 is only the initial capacity. Each bar list receives exactly five
                        // nodes: a move, three relative sides and a close.
                        ArrayList firstBar = new ArrayList(32);
                        // First bar traced: start at (4, 9), go right 4 to (8, 9), down 11 to (8,
                        // 20), left 4 to (4, 20), then close back to (4, 9). The result is a 4 by
                        // 11 rectangle.
                        firstBar.add(new PathNode.MoveTo(4.0f, 9.0f));
                        firstBar.add(new PathNode.RelativeHorizontalTo(4.0f));
                        firstBar.add(new PathNode.RelativeVerticalTo(11.0f));
                        firstBar.add(new PathNode.RelativeHorizontalTo(-4.0f));
                        firstBar.add(PathNode.CLOSE);
                        // Each bar is added as its own path with its own black SolidColor
                        // instance, so the vector holds three separate paths.
                        ImageVectorBuilder.addPath(barChartBuilder, firstBar, firstBarFill);
                        SolidColor secondBarFill = new SolidColor(Colors.BLACK);
                        ArrayList secondBar = new ArrayList(32);
                        // Second bar: from (16, 13) across to x = 20 and down to y = 20. It is a 4
                        // by 7 rectangle that shares the bottom edge y = 20 with the first bar.
                        secondBar.add(new PathNode.MoveTo(16.0f, 13.0f));
                        secondBar.add(new PathNode.RelativeHorizontalTo(4.0f));
                        secondBar.add(new PathNode.RelativeVerticalTo(7.0f));
                        secondBar.add(new PathNode.RelativeHorizontalTo(-4.0f));
                        secondBar.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(barChartBuilder, secondBar, secondBarFill);
                        SolidColor thirdBarFill = new SolidColor(Colors.BLACK);
                        ArrayList thirdBar = new ArrayList(32);
                        // Third bar: from (10, 4) to (14, 20), the tallest at 16 units. It sits
                        // between the other two horizontally but is added last.
                        thirdBar.add(new PathNode.MoveTo(10.0f, 4.0f));
                        thirdBar.add(new PathNode.RelativeHorizontalTo(4.0f));
                        thirdBar.add(new PathNode.RelativeVerticalTo(16.0f));
                        thirdBar.add(new PathNode.RelativeHorizontalTo(-4.0f));
                        thirdBar.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(barChartBuilder, thirdBar, thirdBarFill);
                        cachedBarChart = barChartBuilder.build();
                        // The store happens before drawing. The next call on any instance
                        // therefore finds the field non-null and skips the whole build block.
                        Glyphs.barChart = cachedBarChart;
                    }
                    // Both the freshly built path and the cached path reach this same call with
                    // the same arguments.
                    IconViews.icon(cachedBarChart, "Статистика", null, 0L, statisticsIconComposer, 48, 12);
                } else {
                    statisticsIconComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer listeningComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !listeningComposer.isSkipping()) {
                    Texts.text("听力", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, listeningComposer, 6, 0, 131070);
                } else {
                    listeningComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer settingsIconComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !settingsIconComposer.isSkipping()) {
                    // Same lazy pattern as the bar chart, kept in Glyphs.settings. Whatever that field
                    // holds when non-null is drawn as the settings icon.
                    ImageVector cachedSettings = Glyphs.settings;
                    if (cachedSettings == null) {
                        // Unlike the bar chart, the gear uses PathBuilder commands. Each command
                        // appends a node to the builder's nodes list, which is later handed to
                        // addPath.
                        ImageVectorBuilder settingsBuilder = new ImageVectorBuilder("Filled.Settings", false);
                        int settingsFillType = PathFillType.NON_ZERO;
                        SolidColor settingsFill = new SolidColor(Colors.BLACK);
                        PathBuilder settingsPath = new PathBuilder(0);
                        // The outer toothed outline starts at (19.14, 12.94). After the last tooth
                        // it returns to that point with lineTo before close(), so the closing
                        // segment has zero length.
                        settingsPath.moveTo(19.14f, 12.94f);
                        settingsPath.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        settingsPath.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        settingsPath.lineToRelative(2.03f, -1.58f);
                        settingsPath.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        settingsPath.lineToRelative(-1.92f, -3.32f);
                        settingsPath.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        settingsPath.lineToRelative(-2.39f, 0.96f);
                        settingsPath.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        // Absolute lineTo and curveTo calls are mixed with relative ones. An
                        // absolute call ignores the current pen position, so editing an earlier
                        // relative step can shift where later relative segments start but not
                        // where the absolute ones land.
                        settingsPath.lineTo(14.4f, 2.81f);
                        settingsPath.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        settingsPath.horizontalLineToRelative(-3.84f);
                        settingsPath.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        settingsPath.lineTo(9.25f, 5.35f);
                        settingsPath.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        settingsPath.lineTo(5.24f, 5.33f);
                        settingsPath.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        settingsPath.lineTo(2.74f, 8.87f);
                        settingsPath.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        settingsPath.lineToRelative(2.03f, 1.58f);
                        settingsPath.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // A reflective curve reuses the mirror of the previous curve's second
                        // control point. It only gives a smooth join when it directly follows a
                        // curve, as it does here and in every later use.
                        settingsPath.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        settingsPath.lineToRelative(-2.03f, 1.58f);
                        settingsPath.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        settingsPath.lineToRelative(1.92f, 3.32f);
                        settingsPath.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        settingsPath.lineToRelative(2.39f, -0.96f);
                        settingsPath.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        settingsPath.lineToRelative(0.36f, 2.54f);
                        settingsPath.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        settingsPath.horizontalLineToRelative(3.84f);
                        settingsPath.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        settingsPath.lineToRelative(0.36f, -2.54f);
                        settingsPath.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        settingsPath.lineToRelative(2.39f, 0.96f);
                        settingsPath.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        settingsPath.lineToRelative(1.92f, -3.32f);
                        settingsPath.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        settingsPath.lineTo(19.14f, 12.94f);
                        settingsPath.close();
                        // The second subpath is a circle of radius 3.6 centred at (12, 12). From
                        // (12, 15.6) the relative curve ends at (8.4, 12), the next reflective
                        // step ends at (12, 8.4), and the one after ends at (15.6, 12).
                        settingsPath.moveTo(12.0f, 15.6f);
                        settingsPath.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        settingsPath.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        settingsPath.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        // This is the builder's own list object, not a copy. The node added
                        // through it lands after the last reflective curve, and the following
                        // close() lands after that node. The absolute ReflectiveCurveTo finishes
                        // the fourth quarter at (12, 15.6).
                        ArrayList settingsNodes = settingsPath.nodes;
                        settingsNodes.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                        settingsPath.close();
                        // Both subpaths go in as one path with a single fill. How the inner circle
                        // shows against the outline depends on the fill rule that addPath applies
                        // to overlapping contours.
                        ImageVectorBuilder.addPath(settingsBuilder, settingsNodes, settingsFill);
                        cachedSettings = settingsBuilder.build();
                        // From here on the null check above fails, and every instance that draws
                        // index 3 reuses this vector.
                        Glyphs.settings = cachedSettings;
                    }
                    IconViews.icon(cachedSettings, "Настройки", null, 0L, settingsIconComposer, 48, 12);
                } else {
                    settingsIconComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer exportComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !exportComposer.isSkipping()) {
                    IconViews.icon(Glyphs.share(), "Экспорт JSON", null, 0L, exportComposer, 48, 12);
                } else {
                    exportComposer.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer importComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !importComposer.isSkipping()) {
                    IconViews.icon(Glyphs.fileOpen(), "Импорт zip", null, 0L, importComposer, 48, 12);
                } else {
                    importComposer.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer schoolComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !schoolComposer.isSkipping()) {
                    // Cached in Glyphs.school. Case 5 also reads from Glyphs (share() for export), but this
                    // field is set only here.
                    ImageVector cachedSchool = Glyphs.school;
                    // The same null test controls the build. The vector is stored only after both
                    // subpaths are added and build() returns.
                    if (cachedSchool == null) {
                        ImageVectorBuilder schoolBuilder = new ImageVectorBuilder("Filled.School", false);
                        int schoolFillType = PathFillType.NON_ZERO;
                        SolidColor schoolFill = new SolidColor(Colors.BLACK);
                        PathBuilder schoolPath = new PathBuilder(0);
                        // Lower band: from (5, 13.18) down 4 to (5, 17.18), to the apex (12, 21),
                        // relative (7, -3.82) to (19, 17.18), up 4 to (19, 13.18), to (12, 17),
                        // then relative (-7, -3.82) back to (5, 13.18).
                        schoolPath.moveTo(5.0f, 13.18f);
                        schoolPath.verticalLineToRelative(4.0f);
                        schoolPath.lineTo(12.0f, 21.0f);
                        schoolPath.lineToRelative(7.0f, -3.82f);
                        schoolPath.verticalLineToRelative(-4.0f);
                        schoolPath.lineTo(12.0f, 17.0f);
                        schoolPath.lineToRelative(-7.0f, -3.82f);
                        schoolPath.close();
                        // Upper shape: from (12, 3) to (1, 9), relative (11, 6) to (12, 15),
                        // relative (9, -4.91) to (21, 10.09), down to (21, 17), right 2 to (23,
                        // 17), up to (23, 9), and back to (12, 3).
                        schoolPath.moveTo(12.0f, 3.0f);
                        schoolPath.lineTo(1.0f, 9.0f);
                        schoolPath.lineToRelative(11.0f, 6.0f);
                        schoolPath.lineToRelative(9.0f, -4.91f);
                        schoolPath.verticalLineTo(17.0f);
                        schoolPath.horizontalLineToRelative(2.0f);
                        schoolPath.verticalLineTo(9.0f);
                        schoolPath.lineTo(12.0f, 3.0f);
                        schoolPath.close();
                        // schoolPath.nodes is passed straight in with no intermediate variable, the
                        // same way as the list in case 3.
                        ImageVectorBuilder.addPath(schoolBuilder, schoolPath.nodes, schoolFill);
                        // One path with both closed subpaths is built and then stored. A second
                        // call skips every PathBuilder step.
                        cachedSchool = schoolBuilder.build();
                        Glyphs.school = cachedSchool;
                    }
                    IconViews.icon(cachedSchool, "Пример HSK 4", null, 0L, schoolComposer, 48, 12);
                } else {
                    schoolComposer.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer replayComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !replayComposer.isSkipping()) {
                    // Cached in Glyphs.replay10, which sits beside Glyphs.barChart used by the statistics icon.
                    // Mixing up the two fields would swap the icons.
                    ImageVector cachedReplay = Glyphs.replay10;
                    if (cachedReplay == null) {
                        // Three paths are added in order: arrow, digit one, digit zero. Each has
                        // its own black fill, so reordering the addPath calls changes only the
                        // drawing order.
                        ImageVectorBuilder replayBuilder = new ImageVectorBuilder("Filled.Replay10", false);
                        int replayFillType = PathFillType.NON_ZERO;
                        SolidColor replayArrowFill = new SolidColor(Colors.BLACK);
                        PathBuilder replayArrowPath = new PathBuilder(0);
                        // Arrow traced: from (11.99, 5) up to (11.99, 1), relative (-5, 5) to the
                        // tip (6.99, 6), relative (5, 5) to (11.99, 11), then up to (11.99, 7),
                        // where the inner arc begins.
                        replayArrowPath.moveTo(11.99f, 5.0f);
                        replayArrowPath.verticalLineTo(1.0f);
                        replayArrowPath.lineToRelative(-5.0f, 5.0f);
                        replayArrowPath.lineToRelative(5.0f, 5.0f);
                        replayArrowPath.verticalLineTo(7.0f);
                        // Inner arc: relative ends (6, 6), (-6, 6) and (-6, -6) land on (17.99,
                        // 13), (11.99, 19) and (5.99, 13). The horizontal step of -2 then moves
                        // out to (3.99, 13).
                        replayArrowPath.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        replayArrowPath.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        replayArrowPath.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        replayArrowPath.horizontalLineToRelative(-2.0f);
                        // Outer arc: from (3.99, 13) to (11.99, 21), then to (19.99, 13). The
                        // absolute reflective curve appended through the node list ends back at
                        // the start point (11.99, 5).
                        replayArrowPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        replayArrowPath.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        // The builder's own list is used again here, so the directly added node
                        // sits before the node that close() appends.
                        ArrayList replayArrowNodes = replayArrowPath.nodes;
                        replayArrowNodes.add(new PathNode.ReflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f));
                        replayArrowPath.close();
                        ImageVectorBuilder.addPath(replayBuilder, replayArrowNodes, replayArrowFill);
                        SolidColor replayOneFill = new SolidColor(Colors.BLACK);
                        PathBuilder replayOnePath = new PathBuilder(0);
                        // Digit one traced: from (10.89, 16) left 0.85 to (10.04, 16), up 3.26 to
                        // (10.04, 12.74), relative (-1.01, 0.31) to (9.03, 13.05), up 0.69 to
                        // (9.03, 12.36), relative (1.77, -0.63) to (10.8, 11.73), right 0.09 to
                        // (10.89, 11.73), then down to y = 16.
                        replayOnePath.moveTo(10.89f, 16.0f);
                        replayOnePath.horizontalLineToRelative(-0.85f);
                        replayOnePath.verticalLineToRelative(-3.26f);
                        replayOnePath.lineToRelative(-1.01f, 0.31f);
                        replayOnePath.verticalLineToRelative(-0.69f);
                        replayOnePath.lineToRelative(1.77f, -0.63f);
                        replayOnePath.horizontalLineToRelative(0.09f);
                        replayOnePath.verticalLineTo(16.0f);
                        replayOnePath.close();
                        ImageVectorBuilder.addPath(replayBuilder, replayOnePath.nodes, replayOneFill);
                        SolidColor replayZeroFill = new SolidColor(Colors.BLACK);
                        PathBuilder replayZeroPath = new PathBuilder(0);
                        // Outer contour of the zero: eight relative curves from (15.17, 14.24)
                        // curve down and around to (12.28, 14.24). After four of them the pen is
                        // at the lowest point, (13.74, 16.06). verticalLineTo(13.5) then starts
                        // the upward half.
                        replayZeroPath.moveTo(15.17f, 14.24f);
                        replayZeroPath.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        replayZeroPath.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        replayZeroPath.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        replayZeroPath.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        replayZeroPath.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        replayZeroPath.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        replayZeroPath.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        replayZeroPath.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        replayZeroPath.verticalLineTo(13.5f);
                        // The upward half mirrors the downward one. It passes the top at (13.71,
                        // 11.68) after four curves and reaches (15.17, 13.5) before the vertical
                        // line back down to 14.24.
                        replayZeroPath.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        replayZeroPath.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        replayZeroPath.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        replayZeroPath.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        replayZeroPath.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        replayZeroPath.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        replayZeroPath.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        replayZeroPath.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        replayZeroPath.verticalLineTo(14.24f);
                        replayZeroPath.close();
                        // Inner contour: from (14.32, 13.38) it first arcs over the top to (13.12,
                        // 13.38) and drops 0.97. It then arcs back underneath to about (14.31,
                        // 14.35) and rises to y = 13.38 before close.
                        replayZeroPath.moveTo(14.32f, 13.38f);
                        replayZeroPath.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        replayZeroPath.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        replayZeroPath.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        replayZeroPath.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        replayZeroPath.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        replayZeroPath.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        replayZeroPath.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        replayZeroPath.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        replayZeroPath.verticalLineToRelative(0.97f);
                        replayZeroPath.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        replayZeroPath.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        replayZeroPath.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        replayZeroPath.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        replayZeroPath.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        replayZeroPath.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        replayZeroPath.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        replayZeroPath.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        replayZeroPath.verticalLineTo(13.38f);
                        replayZeroPath.close();
                        ImageVectorBuilder.addPath(replayBuilder, replayZeroPath.nodes, replayZeroFill);
                        cachedReplay = replayBuilder.build();
                        // Stored only after all three paths are added, so the cached replay vector
                        // always has its arrow and both digits.
                        Glyphs.replay10 = cachedReplay;
                    }
                    // The cached and the newly built vector both reach this one call.
                    IconViews.icon(cachedReplay, "На 10 секунд назад", null, 0L, replayComposer, 48, 12);
                } else {
                    replayComposer.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer forwardComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !forwardComposer.isSkipping()) {
                    // Cached in Glyphs.forward10, apart from the replay icon's cache, even though both
                    // icons are built from three paths in the same way.
                    ImageVector cachedForward = Glyphs.forward10;
                    if (cachedForward == null) {
                        // Same three-part layout as the replay icon: arrow, digit one, digit zero,
                        // each with its own black fill.
                        ImageVectorBuilder forwardBuilder = new ImageVectorBuilder("Filled.Forward10", false);
                        int forwardFillType = PathFillType.NON_ZERO;
                        SolidColor forwardArrowFill = new SolidColor(Colors.BLACK);
                        PathBuilder forwardArrowPath = new PathBuilder(0);
                        // Arrow traced: from (18, 13) through (12, 19), (6, 13) and (12, 7), then
                        // 4 down to (12, 11), relative (5, -5) to the tip (17, 6), relative (-5,
                        // -5) to (12, 1), and 4 down to (12, 5).
                        forwardArrowPath.moveTo(18.0f, 13.0f);
                        forwardArrowPath.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        forwardArrowPath.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        forwardArrowPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        forwardArrowPath.verticalLineToRelative(4.0f);
                        forwardArrowPath.lineToRelative(5.0f, -5.0f);
                        forwardArrowPath.lineToRelative(-5.0f, -5.0f);
                        forwardArrowPath.verticalLineToRelative(4.0f);
                        // Outer arc: from (12, 5) to (4, 13), then (12, 21), then (20, 13).
                        // horizontalLineTo(18) returns to the start point (18, 13), so close()
                        // adds a zero-length edge. The tip sits on the right at x = 17, where the
                        // replay arrow's tip is on the left.
                        forwardArrowPath.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        forwardArrowPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        forwardArrowPath.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        forwardArrowPath.horizontalLineTo(18.0f);
                        forwardArrowPath.close();
                        ImageVectorBuilder.addPath(forwardBuilder, forwardArrowPath.nodes, forwardArrowFill);
                        SolidColor forwardOneFill = new SolidColor(Colors.BLACK);
                        // Built as an explicit node list like the bar chart, not through an PathBuilder
                        // path, so it has no path object to close.
                        ArrayList forwardOneNodes = new ArrayList(32);
                        // Digit one traced: from (10.86, 15.94) up 4.27 to (10.86, 11.67), left
                        // 0.09 to (10.77, 11.67), relative (-1.77, 0.63) to (9, 12.3), down 0.69
                        // to (9, 12.99), relative (1.01, -0.31) to (10.01, 12.68), and down 3.26
                        // to (10.01, 15.94). CLOSE then joins it back to the start.
                        forwardOneNodes.add(new PathNode.MoveTo(10.86f, 15.94f));
                        forwardOneNodes.add(new PathNode.RelativeLineTo(0.0f, -4.27f));
                        forwardOneNodes.add(new PathNode.RelativeLineTo(-0.09f, 0.0f));
                        forwardOneNodes.add(new PathNode.RelativeLineTo(-1.77f, 0.63f));
                        forwardOneNodes.add(new PathNode.RelativeLineTo(0.0f, 0.69f));
                        forwardOneNodes.add(new PathNode.RelativeLineTo(1.01f, -0.31f));
                        forwardOneNodes.add(new PathNode.RelativeLineTo(0.0f, 3.26f));
                        forwardOneNodes.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(forwardBuilder, forwardOneNodes, forwardOneFill);
                        SolidColor forwardZeroFill = new SolidColor(Colors.BLACK);
                        PathBuilder forwardZeroPath = new PathBuilder(0);
                        // Outer contour of the zero: from (12.25, 13.44) down 0.74 to (12.25,
                        // 14.18), curves to (13.69, 16) and (15.13, 14.18), up 0.74 to (15.13,
                        // 13.44), a curve to (13.69, 11.62), and the absolute curveTo back to the
                        // start.
                        forwardZeroPath.moveTo(12.25f, 13.44f);
                        forwardZeroPath.verticalLineToRelative(0.74f);
                        forwardZeroPath.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        forwardZeroPath.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        forwardZeroPath.verticalLineToRelative(-0.74f);
                        forwardZeroPath.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                        forwardZeroPath.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                        forwardZeroPath.close();
                        // Inner contour: from (14.29, 13.32) down 0.97, curves to (13.7, 15.32)
                        // and (13.1, 14.29), up 0.97, a curve to (13.69, 12.31), then the absolute
                        // curveTo back to (14.29, 13.32).
                        forwardZeroPath.moveTo(14.29f, 13.32f);
                        forwardZeroPath.verticalLineToRelative(0.97f);
                        forwardZeroPath.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        forwardZeroPath.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        forwardZeroPath.verticalLineToRelative(-0.97f);
                        forwardZeroPath.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        forwardZeroPath.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                        forwardZeroPath.close();
                        // Both zero contours go in as one path with a single fill, like the gear's
                        // outline and circle.
                        ImageVectorBuilder.addPath(forwardBuilder, forwardZeroPath.nodes, forwardZeroFill);
                        cachedForward = forwardBuilder.build();
                        // The forward vector is stored only here. Nothing in this class ever
                        // resets any of the five Glyphs fields to null.
                        Glyphs.forward10 = cachedForward;
                    }
                    IconViews.icon(cachedForward, "На 10 секунд вперёд", null, 0L, forwardComposer, 48, 12);
                } else {
                    forwardComposer.skipToGroupEnd();
                }
                return unit;
            // Emits exactly the same call as case 0. Only the index that selects it differs.
            case 9:
                UiComposer settingsBackComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !settingsBackComposer.isSkipping()) {
                    IconViews.icon(Glyphs.back(), "Назад", null, 0L, settingsBackComposer, 48, 12);
                } else {
                    settingsBackComposer.skipToGroupEnd();
                }
                return unit;
            // Each text case passes the literal, then null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            // null, the composer, and finally 6, 0 and 131070. Only the literal changes between
            // label cases.
            case 10:
                UiComposer modelComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !modelComposer.isSkipping()) {
                    Texts.text("Модель", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, modelComposer, 6, 0, 131070);
                } else {
                    modelComposer.skipToGroupEnd();
                }
                return unit;
            // This literal is drawn as plain text. Nothing in this class reads, checks or parses
            // it.
            case 11:
                UiComposer baseUrlHintComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !baseUrlHintComposer.isSkipping()) {
                    Texts.text("https://api.openai.com/v1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, baseUrlHintComposer, 6, 0, 131070);
                } else {
                    baseUrlHintComposer.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer tokenComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !tokenComposer.isSkipping()) {
                    Texts.text("Токен", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, tokenComposer, 6, 0, 131070);
                } else {
                    tokenComposer.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer baseUrlComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !baseUrlComposer.isSkipping()) {
                    Texts.text("Base URL", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, baseUrlComposer, 6, 0, 131070);
                } else {
                    baseUrlComposer.skipToGroupEnd();
                }
                return unit;
            // This literal is identical to the string that case 3 passes with the gear icon.
            case 14:
                UiComposer settingsTitleComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !settingsTitleComposer.isSkipping()) {
                    Texts.text("Настройки", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, settingsTitleComposer, 6, 0, 131070);
                } else {
                    settingsTitleComposer.skipToGroupEnd();
                }
                return unit;
            // Produces the same call as cases 0, 9 and 18.
            case 15:
                UiComposer statisticsBackComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !statisticsBackComposer.isSkipping()) {
                    IconViews.icon(Glyphs.back(), "Назад", null, 0L, statisticsBackComposer, 48, 12);
                } else {
                    statisticsBackComposer.skipToGroupEnd();
                }
                return unit;
            // This literal is displayed only. Nothing here uses it as a setting.
            case 16:
                UiComposer modelHintComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !modelHintComposer.isSkipping()) {
                    Texts.text("gpt-4o-mini", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, modelHintComposer, 6, 0, 131070);
                } else {
                    modelHintComposer.skipToGroupEnd();
                }
                return unit;
            // This literal is identical to the string that case 1 passes with the bar chart icon.
            case 17:
                UiComposer statisticsTitleComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !statisticsTitleComposer.isSkipping()) {
                    Texts.text("Статистика", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, statisticsTitleComposer, 6, 0, 131070);
                } else {
                    statisticsTitleComposer.skipToGroupEnd();
                }
                return unit;
            // The fourth case that emits the Glyphs.back() icon with the same string and
            // arguments.
            case 18:
                UiComposer dataBackComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !dataBackComposer.isSkipping()) {
                    IconViews.icon(Glyphs.back(), "Назад", null, 0L, dataBackComposer, 48, 12);
                } else {
                    dataBackComposer.skipToGroupEnd();
                }
                return unit;
            // Emits exactly what case 4 emits, from Glyphs.share() with the same string.
            case 19:
                UiComposer exportSecondComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !exportSecondComposer.isSkipping()) {
                    IconViews.icon(Glyphs.share(), "Экспорт JSON", null, 0L, exportSecondComposer, 48, 12);
                } else {
                    exportSecondComposer.skipToGroupEnd();
                }
                return unit;
            // This branch has the longest literal in the class but the same trailing arguments as
            // the one-word labels. Nothing in this switch gives long text any different settings.
            case 20:
                UiComposer replaceMessageComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !replaceMessageComposer.isSkipping()) {
                    Texts.text("Текущие истории будут заменены. Число прослушиваний сохранится у историй с тем же номером. Ответ и оценка сохранятся, только если текст и вопросы не изменились.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, replaceMessageComposer, 6, 0, 131070);
                } else {
                    replaceMessageComposer.skipToGroupEnd();
                }
                return unit;
            // This short question and the message in case 20 are separate instances. Each emits
            // only its own text.
            case 21:
                UiComposer replaceTitleComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !replaceTitleComposer.isSkipping()) {
                    Texts.text("Заменить набор?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, replaceTitleComposer, 6, 0, 131070);
                } else {
                    replaceTitleComposer.skipToGroupEnd();
                }
                return unit;
            // The question paired with the message in the default branch.
            case 22:
                UiComposer resetTitleComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !resetTitleComposer.isSkipping()) {
                    Texts.text("Сбросить ответ?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, resetTitleComposer, 6, 0, 131070);
                } else {
                    resetTitleComposer.skipToGroupEnd();
                }
                return unit;
            // Handles index 23 and every index that has no label of its own. An out-of-range
            // constructor argument therefore still emits this message instead of throwing.
            default:
                UiComposer resetMessageComposer = (UiComposer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !resetMessageComposer.isSkipping()) {
                    Texts.text("Оценка и ответы исчезнут, счётчик прослушиваний станет нулём. История снова не пройдена.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, resetMessageComposer, 6, 0, 131070);
                } else {
                    resetMessageComposer.skipToGroupEnd();
                }
                // Like every other branch, this returns the shared Unit whether the text was
                // emitted or skipped.
                return unit;
        }
    }
}
