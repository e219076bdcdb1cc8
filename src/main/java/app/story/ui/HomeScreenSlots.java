/*
 * Holds eight static KeyedLambda values, each built once at class load with its own integer key,
 * false, and one lambda: six wrap ContentLambda constants, and two wrap ButtonLambda ids 3 and 2.
 */
package app.story.ui;

import lambdas.KeyedLambda;

public abstract class HomeScreenSlots {

    public static final KeyedLambda hearingLabel = new KeyedLambda(-147550613, false, ContentLambda.LISTENING_LABEL);

    /**
     * importZipContent wraps ContentLambda.IMPORT_ZIP_ICON. importZipButton below wraps
     * ButtonLambda id 3 ("Импорт zip").
     */
    public static final KeyedLambda importZipContent = new KeyedLambda(118505241, false, ContentLambda.IMPORT_ZIP_ICON);

    public static final KeyedLambda hskExampleIcon = new KeyedLambda(130019330, false, ContentLambda.HSK4_SAMPLE_ICON);

    /**
     * Despite its name, this wraps ContentLambda.EXPORT_JSON_ICON, not a ButtonLambda.
     */
    public static final KeyedLambda exportJsonButton = new KeyedLambda(-436892703, false, ContentLambda.EXPORT_JSON_ICON);

    public static final KeyedLambda statisticsIcon = new KeyedLambda(-1003804736, false, ContentLambda.STATISTICS_ICON);

    public static final KeyedLambda settingsIcon = new KeyedLambda(-1570716769, false, ContentLambda.SETTINGS_ICON);
    public static final KeyedLambda importZipButton = new KeyedLambda(956660859, false, ButtonLambda.importZipButton);
    /**
     * Wraps ButtonLambda id 2, which renders "Пример HSK 4" inside an outlined-button row.
     */
    public static final KeyedLambda hskExampleOutlined = new KeyedLambda(1629594493, false, ButtonLambda.hskExampleOutlined);
}
