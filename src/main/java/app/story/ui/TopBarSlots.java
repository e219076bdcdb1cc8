package app.story.ui;

/*
 * Слоты-лямбды (переживают рекомпозицию — создаём один раз).
 */
public abstract class TopBarSlots {
    /**
     * Each slot pairs a fixed integer with one lambda. The integers differ across all slots in
     * this class, and some are negative.
     */
    public static final R.d_2 titleSlot =
            new R.d_2(1847948651, false, ButtonLambda.replaceConfirmButton);

    public static final R.d_2 backSlot =
            new R.d_2(-719873683, false, ButtonLambda.replaceCancelButton);

    /**
     * Share, menu, play and pause wrap ContentLambda entries, not ButtonLambda.
     */
    public static final R.d_2 shareSlot =
            new R.d_2(-236101646, false, ContentLambda.REPLACE_SET_TITLE);

    public static final R.d_2 menuSlot =
            new R.d_2(-1520012813, false, ContentLambda.REPLACE_SET_MESSAGE);

    public static final R.d_2 searchSlot =
            new R.d_2(-1471990828, false, ButtonLambda.resetConfirmButton);

    public static final R.d_2 saveSlot =
            new R.d_2(456941398, false, ButtonLambda.resetCancelButton);

    public static final R.d_2 playSlot =
            new R.d_2(1505400987, false, ContentLambda.RESET_ANSWER_TITLE);

    public static final R.d_2 pauseSlot =
            new R.d_2(322383452, false, ContentLambda.RESET_ANSWER_MESSAGE);
}
