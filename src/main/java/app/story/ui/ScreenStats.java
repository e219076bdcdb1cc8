/*
 * Singleton statistics screen value; it defines no equals, so comparison is by identity with
 * INSTANCE.
 */
package app.story.ui;

/** The statistics screen; StoryScreen compares UiState.screen with INSTANCE. */
public final class ScreenStats implements Screen {
    public static final ScreenStats INSTANCE = new ScreenStats();

    @Override
    public final String toString() {
        return "Stats";
    }
}
