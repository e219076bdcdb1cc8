package app.story.ui;

public abstract class SettingsScreenSlots {

    /**
     * This and navigateBackFromSettings wrap two different ContentLambda instances, so each back
     * action can change independently.
     */
    public static final R.d_2 navigateBackFromModel = new R.d_2(1324531845, false, ContentLambda.BACK_ICON_FOURTH);

    public static final R.d_2 navigateBackFromSettings = new R.d_2(2026602276, false, ContentLambda.BACK_ICON_SECOND);

    public static final R.d_2 settingsLabel = new R.d_2(-831891919, false, ContentLambda.SETTINGS_TITLE);

    public static final R.d_2 tokenLabel = new R.d_2(-1226295758, false, ContentLambda.TOKEN_LABEL);

    public static final R.d_2 apiUrlLabel = new R.d_2(-1153908966, false, ContentLambda.BASE_URL_HINT);

    public static final R.d_2 modelNameGpt4oMini = new R.d_2(2076091099, false, ContentLambda.MODEL_HINT);
    public static final R.d_2 baseUrlLabel = new R.d_2(-202077127, false, ContentLambda.BASE_URL_LABEL);
    /**
     * Wraps ButtonLambda id 5, labelled "Сохранить".
     */
    public static final R.d_2 saveButton = new R.d_2(1739932059, false, ButtonLambda.saveButton);
}
