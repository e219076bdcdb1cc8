package app.story.ui;

public abstract class HomeScreenSlots {

    public static final R.d_2 hearingLabel = new R.d_2(-147550613, false, ContentLambda.LISTENING_LABEL);

    /**
     * importZipContent wraps ContentLambda.IMPORT_ZIP_ICON. importZipButton below wraps
     * ButtonLambda id 3 ("Импорт zip").
     */
    public static final R.d_2 importZipContent = new R.d_2(118505241, false, ContentLambda.IMPORT_ZIP_ICON);

    public static final R.d_2 hskExampleIcon = new R.d_2(130019330, false, ContentLambda.HSK4_SAMPLE_ICON);

    public static final R.d_2 exportJsonButton = new R.d_2(-436892703, false, ContentLambda.EXPORT_JSON_ICON);

    public static final R.d_2 statisticsIcon = new R.d_2(-1003804736, false, ContentLambda.STATISTICS_ICON);

    public static final R.d_2 settingsIcon = new R.d_2(-1570716769, false, ContentLambda.SETTINGS_ICON);
    public static final R.d_2 importZipButton = new R.d_2(956660859, false, ButtonLambda.importZipButton);
    /**
     * Wraps ButtonLambda id 2, labelled "Пример HSK 4".
     */
    public static final R.d_2 hskExampleOutlined = new R.d_2(1629594493, false, ButtonLambda.hskExampleOutlined);
}
