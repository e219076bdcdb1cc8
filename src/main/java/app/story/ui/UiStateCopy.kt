package app.story.ui

import app.chat.LlmSettings
import quiz.model.Library

/** Kotlin's copy(name = …) for the Java UiState: every field not named keeps its value. */
fun UiState.copy(
    ready: Boolean = this.ready,
    library: Library = this.library,
    settings: LlmSettings = this.settings,
    screen: Screen = this.screen,
    draftStoryId: Int? = this.draftStoryId,
    draftAnswers: List<*> = this.draftAnswers,
    playing: PlayingState? = this.playing,
    playbackPositionMs: Int = this.playbackPositionMs,
    playbackDurationMs: Int = this.playbackDurationMs,
    busy: Boolean = this.busy,
    message: String? = this.message,
    confirmReplace: Boolean = this.confirmReplace,
    confirmReset: Boolean = this.confirmReset,
    showToken: Boolean = this.showToken,
) = UiState(
    ready, library, settings, screen, draftStoryId, draftAnswers, playing, playbackPositionMs,
    playbackDurationMs, busy, message, confirmReplace, confirmReset, showToken,
)
