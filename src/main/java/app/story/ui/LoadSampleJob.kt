package app.story.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shown only when the failure carries no message of its own.
 */
private const val SAMPLE_ARCHIVE_MISSING = "Пример не найден в приложении"

/** Copies the bundled sample archive from assets and imports it. */
class LoadSampleJob(private val owner: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    // The Java side launches this job as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val file = try {
            withContext(Dispatchers.IO) { CopySampleArchiveJob(owner).run() }
        } catch (e: Exception) {
            reportError(e)
            return
        }
        owner.importArchive(file)
    }

    private fun reportError(e: Exception) {
        // Cancellation must propagate so the caller stops. Any other failure is shown to the user,
        // and nothing is imported.
        if (e is CancellationException) throw e
        owner.uiState.update { it.copy(message = e.message ?: SAMPLE_ARCHIVE_MISSING) }
    }
}
