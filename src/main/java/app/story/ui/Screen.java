package app.story.ui;

/**
 * A screen of the app, held in UiState.screen: ScreenHome, ScreenStats, ScreenSettings, or a story's
 * ScreenListen or ScreenAnswer.
 */
public interface Screen {
}
