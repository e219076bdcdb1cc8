/*
 * Singleton settings screen value; it defines no equals, so comparison is by identity with
 * INSTANCE.
 */
package app.story.ui;

/** The settings screen; StoryScreen compares UiState.screen with INSTANCE. */
public final class ScreenSettings implements Screen {
    public static final ScreenSettings INSTANCE = new ScreenSettings();

    @Override
    public final String toString() {
        return "Settings";
    }
}
