/*
 * Holds the slot lambdas for two confirmation dialogs, replace and reset, each with a confirm
 * button, a cancel button, a title and a message. All are static finals built when the class
 * initialises, and every one passes false as the second KeyedLambda argument.
 */
package app.story.ui;

import lambdas.KeyedLambda;

/*
 * Слоты-лямбды (переживают рекомпозицию — создаём один раз).
 */
public abstract class ConfirmDialogSlots {
    /**
     * Each slot pairs a fixed integer with one lambda. The integers differ across all slots in
     * this class, and some are negative.
     */
    public static final KeyedLambda replaceConfirmSlot =
            new KeyedLambda(1847948651, false, ButtonLambda.replaceConfirmButton);

    public static final KeyedLambda replaceCancelSlot =
            new KeyedLambda(-719873683, false, ButtonLambda.replaceCancelButton);

    /**
     * The title and message slots wrap ContentLambda entries, not ButtonLambda.
     */
    public static final KeyedLambda replaceTitleSlot =
            new KeyedLambda(-236101646, false, ContentLambda.REPLACE_SET_TITLE);

    public static final KeyedLambda replaceMessageSlot =
            new KeyedLambda(-1520012813, false, ContentLambda.REPLACE_SET_MESSAGE);

    /**
     * The reset group mirrors the replace group slot for slot, drawing on the reset entries of
     * ButtonLambda and ContentLambda.
     */
    public static final KeyedLambda resetConfirmSlot =
            new KeyedLambda(-1471990828, false, ButtonLambda.resetConfirmButton);

    public static final KeyedLambda resetCancelSlot =
            new KeyedLambda(456941398, false, ButtonLambda.resetCancelButton);

    public static final KeyedLambda resetTitleSlot =
            new KeyedLambda(1505400987, false, ContentLambda.RESET_ANSWER_TITLE);

    public static final KeyedLambda resetMessageSlot =
            new KeyedLambda(322383452, false, ContentLambda.RESET_ANSWER_MESSAGE);
}
