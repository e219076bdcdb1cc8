package app.story.ui

import kotlinx.coroutines.CoroutineScope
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

/** The coroutine block the Java side launches: waits for the loaded state, then awaitLoadedAction. */
class AwaitLoadedAction(
    private val owner: PlayerViewModel,
    private val onLoaded: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // An import handed over at launch waits for the stored library (ReadyStatePredicate: ready).
        owner.uiState.first(ReadyStatePredicate(2, null) as suspend (UiState) -> Boolean)
        owner.awaitLoadedAction(onLoaded)
    }
}
