/*
 * Writes export text to a content URI on the IO dispatcher and reports success or failure through
 * the UI state message; ExportFileTask is the launched block that forwards its captured URI and
 * text to exportFile.
 */
package app.story.ui

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.exportFile(uri: Uri, text: String) {
    try {
        withContext(Dispatchers.IO) { writeTextToUri(uri, text) }
        uiState.update { it.copy(message = "Экспорт сохранён") }
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled scope stops instead of posting a failure
        // message.
        if (e is CancellationException) throw e
        uiState.update { it.copy(message = e.message ?: "Не удалось сохранить экспорт") }
    }
}

/** The coroutine block the Java side launches for exportFile. */
class ExportFileTask(
    private val owner: PlayerViewModel,
    private val uri: Uri,
    private val text: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.exportFile(uri, text)
}
