/*
 * Holds eight static KeyedLambda values built with false: seven wrap ContentLambda constants,
 * including BACK_ICON_FOURTH and BACK_ICON_SECOND, and saveButton wraps ButtonLambda id 5, which
 * renders "Сохранить".
 */
package app.story.ui;

import lambdas.KeyedLambda;

public abstract class SettingsScreenSlots {

    public static final KeyedLambda navigateBackFromModel = new KeyedLambda(1324531845, false, ContentLambda.BACK_ICON_FOURTH);

    public static final KeyedLambda navigateBackFromSettings = new KeyedLambda(2026602276, false, ContentLambda.BACK_ICON_SECOND);

    public static final KeyedLambda settingsLabel = new KeyedLambda(-831891919, false, ContentLambda.SETTINGS_TITLE);

    public static final KeyedLambda tokenLabel = new KeyedLambda(-1226295758, false, ContentLambda.TOKEN_LABEL);

    /**
     * apiUrlLabel wraps BASE_URL_HINT while baseUrlLabel wraps BASE_URL_LABEL, so the field names
     * do not map one to one onto the constants.
     */
    public static final KeyedLambda apiUrlLabel = new KeyedLambda(-1153908966, false, ContentLambda.BASE_URL_HINT);

    public static final KeyedLambda modelNameGpt4oMini = new KeyedLambda(2076091099, false, ContentLambda.MODEL_HINT);
    public static final KeyedLambda baseUrlLabel = new KeyedLambda(-202077127, false, ContentLambda.BASE_URL_LABEL);
    public static final KeyedLambda saveButton = new KeyedLambda(1739932059, false, ButtonLambda.saveButton);
}
