package app.story.ui

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Copies the archive and imports it; errors other than cancellation are reported in the state. */
class ArchiveOpenJob(private val owner: PlayerViewModel, private val archiveUri: Uri, completion: Any?) : suspend (CoroutineScope) -> Unit {
    // The Java side launches this job as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val file = try {
            // Only the copy runs on the IO dispatcher; the import runs in the caller's context.
            withContext(Dispatchers.IO) { CopyArchiveJob(owner, archiveUri).run() }
        } catch (e: Exception) {
            reportError(e)
            return
        }
        owner.importArchive(file)
    }

    private fun reportError(e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; other failures become a message
        // and nothing is imported.
        if (e is CancellationException) throw e
        owner.uiState.update {
            it.copy(message = e.message ?: "Не удалось открыть архив")
        }
    }
}
