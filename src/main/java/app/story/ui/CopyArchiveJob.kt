/*
 * run does blocking I/O: it opens archiveUri through the application's ContentResolver, streams it
 * into a fixed cache file, closes both streams through use even on failure, and returns that file;
 * resolver and copy errors propagate.
 */
package app.story.ui

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/** Copies the archive behind a content URI into the cache directory, for the import. */
class CopyArchiveJob(private val owner: PlayerViewModel, private val archiveUri: Uri) {
    fun run(): File {
        val app = owner.getApplication<Application>()
        // Each run overwrites the earlier copy.
        val dst = File(app.cacheDir, "import.zip")
        // A provider that gives no stream fails without a message of its own.
        val input = app.contentResolver.openInputStream(archiveUri) ?: throw FileNotFoundException()
        input.use { FileOutputStream(dst).use { out -> it.copyTo(out) } }
        return dst
    }
}
