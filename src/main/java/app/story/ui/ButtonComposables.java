/*
 * Holds three static KeyedLambda values, each built with false and one lambda: the back-icon
 * content, then ButtonLambda ids 1 and 0.
 */
package app.story.ui;

import lambdas.KeyedLambda;

public abstract class ButtonComposables {

    public static final KeyedLambda navigateBack = new KeyedLambda(391366211, false, ContentLambda.BACK_ICON);

    public static final KeyedLambda listenAgain = new KeyedLambda(-2029130127, false, ButtonLambda.listenAgain);

    public static final KeyedLambda resetAnswerOutlined = new KeyedLambda(-1551030011, false, ButtonLambda.resetAnswerOutlined);
}
