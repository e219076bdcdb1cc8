package app.story.ui;

/*
 * Слоты-лямбды (переживают рекомпозицию — создаём один раз).
 */
public abstract class ComposableSlots {
    /**
     * The first integer is fixed per slot and differs between the three slots here.
     */
    public static final R.d_2 headerSlot =
            new R.d_2(1197956404, false, ContentLambda.STATISTICS_TITLE);

    public static final R.d_2 bodySlot =
            new R.d_2(1220861203, false, ContentLambda.BACK_ICON_THIRD);

    public static final R.d_2 footerSlot =
            new R.d_2(1925602018, false, ContentLambda.EXPORT_JSON_ICON_SECOND);
}
