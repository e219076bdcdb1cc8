/*
 * Singleton home screen value; it defines no equals, so comparison is by identity with INSTANCE.
 */
package app.story.ui;

/** The home screen, the story list; StoryScreen compares UiState.screen with INSTANCE. */
public final class ScreenHome implements Screen {
    public static final ScreenHome INSTANCE = new ScreenHome();

    @Override
    public final String toString() {
        return "Home";
    }
}
