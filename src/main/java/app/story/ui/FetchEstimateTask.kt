/*
 * Requests a score for one chunk of a story through a chat completion call, parses it against the
 * story's question count, and saves the evaluation into the library under the session lock.
 * FetchEstimateTask captures these arguments at launch and forwards them to fetchEstimate. Both
 * the success path and the failure path end with busy set back to false in the UI state.
 */
package app.story.ui

import app.quiz.QuizScreenKt.formatStory
import app.quiz.QuizScreenKt.parseScore
import app.chat.ChatCompletionCall
import quiz.model.Library
import quiz.model.Story
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
        val score = withContext(
            Dispatchers.IO,
            ChatCompletionCall(settings.token, prompt, settings.baseUrl, settings.model, cacheStore),
        )
        val estimate = parseScore(score, result.questions.size)
        // Holding sessionLock across the save and the uiState publish means another holder of the
        // lock cannot slip its own library change in between them.
        sessionLock.withLock {
            val updated = withContext(
                Dispatchers.IO,
                SaveEvaluationCoroutine(this@fetchEstimate, chunkStart, chunk, estimate, null) as suspend CoroutineScope.() -> Library,
            )
            uiState.update { it.copy(library = updated, busy = false) }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(busy = false, message = e.message ?: "Не удалось получить оценку") }
    }
}

/** The coroutine block the Java side launches for fetchEstimate. */
class FetchEstimateTask(
    private val owner: PlayerViewModel,
    private val currentState: UiState,
    private val result: Story,
    private val chunk: ArrayList<String>,
    private val chunkStart: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.fetchEstimate(currentState, result, chunk, chunkStart)
}
