package app.story.ui

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.exportFile(uri: Uri, text: String) {
    try {
        // File I/O runs off the caller's thread.
        withContext(Dispatchers.IO) { writeTextToUri(uri, text) }
        uiState.update { it.copy(message = "Экспорт сохранён") }
    } catch (e: Exception) {
        // Cancellation is rethrown so it isn't reported as a failed export.
        if (e is CancellationException) throw e
        uiState.update { it.copy(message = e.message ?: "Не удалось сохранить экспорт") }
    }
}
