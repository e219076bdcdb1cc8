package app.story.ui;

public abstract class ButtonComposables {

    /**
     * listenAgain wraps ButtonLambda id 1. resetAnswerOutlined wraps id 0, not the id 4 that
     * ListeningScreenSlots uses.
     */
    public static final R.d_2 navigateBack = new R.d_2(391366211, false, ContentLambda.BACK_ICON);

    public static final R.d_2 listenAgain = new R.d_2(-2029130127, false, ButtonLambda.listenAgain);

    public static final R.d_2 resetAnswerOutlined = new R.d_2(-1551030011, false, ButtonLambda.resetAnswerOutlined);
}
