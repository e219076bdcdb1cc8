package app.story.ui

import android.app.Application
import java.io.File
import java.io.FileOutputStream

/** Copies the bundled sample archive from the app assets into the cache directory. */
class CopySampleArchiveJob(private val owner: PlayerViewModel) {
    fun run(): File {
        val app = owner.getApplication<Application>()
        // The name is fixed, so each run overwrites the earlier copy in the cache directory.
        val dst = File(app.cacheDir, "hsk4_sample.zip")
        // Both streams are closed even if the copy fails.
        app.assets.open("hsk4_sample.zip").use { input ->
            FileOutputStream(dst).use { out -> input.copyTo(out) }
        }
        return dst
    }
}
