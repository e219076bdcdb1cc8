package app.story.ui;

public abstract class ListeningScreenSlots {

    public static final R.d_2 modelLabel = new R.d_2(1352210390, false, ContentLambda.MODEL_LABEL);

    /**
     * Wraps ButtonLambda id 4, whose label matches id 0's "Сбросить ответ".
     */
    public static final R.d_2 resetAnswerOutlined = new R.d_2(721614484, false, ButtonLambda.resetAnswerOutlinedAlt);

    public static final R.d_2 replay10Icon = new R.d_2(-386417187, false, ContentLambda.REPLAY_10_ICON);

    public static final R.d_2 forward10Icon = new R.d_2(-699097530, false, ContentLambda.FORWARD_10_ICON);
}
