/*
 * Holds four static KeyedLambda values built with false: three wrap ContentLambda constants, and
 * resetAnswerOutlined wraps ButtonLambda id 4, not id 0 as ButtonComposables' field of the same
 * name does.
 */
package app.story.ui;

import lambdas.KeyedLambda;

public abstract class ListeningScreenSlots {

    public static final KeyedLambda modelLabel = new KeyedLambda(1352210390, false, ContentLambda.MODEL_LABEL);

    public static final KeyedLambda resetAnswerOutlined = new KeyedLambda(721614484, false, ButtonLambda.resetAnswerOutlinedAlt);

    public static final KeyedLambda replay10Icon = new KeyedLambda(-386417187, false, ContentLambda.REPLAY_10_ICON);

    public static final KeyedLambda forward10Icon = new KeyedLambda(-699097530, false, ContentLambda.FORWARD_10_ICON);
}
