package app.story.ui

import app.quiz.formatStory
import app.quiz.parseScore
import app.chat.ChatCompletionCall
import quiz.model.Story
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.fetchEstimate(
    currentState: UiState,
    result: Story,
    chunk: ArrayList<String>,
    chunkStart: Int,
) {
    try {
        val settings = currentState.settings
        val prompt = formatStory(result, chunk)
        // The network call runs on the IO dispatcher, before the lock is taken.
        val score = withContext(
            Dispatchers.IO,
            ChatCompletionCall(settings.token, prompt, settings.baseUrl, settings.model, cacheStore),
        )
        val estimate = parseScore(score, expectedCount = result.questions.size)
        // sessionLock serialises applying estimates, so concurrent chunks don't overwrite each
        // other's library updates.
        sessionLock.withLock {
            val updated = withContext(
                Dispatchers.IO,
                ApplyEstimateTask(this@fetchEstimate, chunkStart, chunk, estimate),
            )
            uiState.update { it.copy(library = updated, busy = false) }
        }
    } catch (e: Exception) {
        // Cancellation propagates.
        if (e is CancellationException) throw e
        // Other failures still clear busy so waiting actions can proceed.
        uiState.update { it.copy(busy = false, message = e.message ?: "Не удалось получить оценку") }
    }
}
