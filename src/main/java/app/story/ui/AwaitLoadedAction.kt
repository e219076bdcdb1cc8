package app.story.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Waits until no operation is running; a non-empty library needs confirmation before it is replaced.
suspend fun PlayerViewModel.awaitLoadedAction(onLoaded: () -> Unit) {
    // Suspends until the first state with no running operation.
    uiState.first { !it.busy }
    // Another operation may have started after the wait; then onLoaded is dropped.
    if (!uiState.value.busy) {
        if (uiState.value.library.stories.isEmpty()) onLoaded()
        else {
            // Kept so confirming the replace can run it later.
            pendingDialog = onLoaded
            uiState.update { it.copy(confirmReplace = true) }
        }
    }
}
