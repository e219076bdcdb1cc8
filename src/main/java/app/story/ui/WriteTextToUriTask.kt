/*
 * Writes text as UTF-8 bytes to a content URI and raises an error when no output stream opens.
 */
package app.story.ui

import android.app.Application
import android.net.Uri

fun PlayerViewModel.writeTextToUri(uri: Uri, text: String) {
    val stream = getApplication<Application>().contentResolver.openOutputStream(uri)
        ?: error("Не удалось сохранить файл")
    stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
}
