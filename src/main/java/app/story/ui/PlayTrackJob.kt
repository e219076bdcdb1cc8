/*
 * Resolves a track's audio file and starts playing it, dropping stale work by comparing the
 * captured generation with owner.requestId at each step. run holds owner.sessionLock only while
 * resolveAndLoad loads the file on the IO dispatcher, may count a listen and publishes the library
 * and selected track; play runs after the lock is released. play loads the file into
 * owner.playerHolder with a PlaybackEndHandler, stores the duration and launches a PositionPollJob
 * as owner.scanJob. A missing file or a playback failure sets a message only for the current
 * generation.
 */
package app.story.ui

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import quiz.model.Library
import quiz.model.Story
import quiz.model.Track

/** Ensures the track audio file and starts playback under the session guards. */
class PlayTrackJob(
    private val owner: PlayerViewModel,
    private val generation: Int,
    private val index: Int,
    private val track: Track,
    private val preload: Boolean,
    private val options: Story,
) {
    suspend fun run() {
        // A null result means the file was missing, so nothing is played.
        val file = owner.sessionLock.withLock {
            resolveAndLoad()
        }
        if (file != null) play(file)
    }

    private suspend fun resolveAndLoad(): File? {
        val file = withContext(Dispatchers.IO) {
            coroutineScope(AudioFileLoader(owner, options, track, null) as suspend CoroutineScope.() -> File?)
        }
        val state = owner.uiState
        if (file == null || !file.isFile) {
            // A superseded request fails silently: with requestId now 4 and generation 3, no
            // message is shown.
            if (generation == owner.requestId) {
                state.update { it.copy(message = "Файл аудио не найден") }
            }
            return null
        }

        // Count a listen when asked to and the story has no evaluation yet.
        val library =
            if (preload && !state.value.library.progressOf(index).hasEvaluation()) {
                // Returns the library with the listen counted.
                withContext(Dispatchers.IO, ListenCountUpdater(owner, index, null) as suspend CoroutineScope.() -> Library)
            } else {
                state.value.library
            }

        // Publish the library; for the current generation also select the track and reset progress.
        state.update {
            // The library is published even for a stale generation; only the playing, position and
            // duration fields depend on the generation still matching.
            val sameGeneration = generation == owner.requestId
            it.copy(
                library = library,
                playing = if (sameGeneration) PlayingState(index, track) else it.playing,
                playbackPositionMs = if (sameGeneration) 0 else it.playbackPositionMs,
                playbackDurationMs = if (sameGeneration) 0 else it.playbackDurationMs,
            )
        }
        return file
    }

    /**
     * Starts playback of the resolved file.
     */
    private fun play(file: File) {
        if (generation != owner.requestId) return
        val holder = owner.playerHolder
        val state = owner.uiState
        try {
            holder.load(file, PlaybackEndHandler(generation, owner, index, track))
            // This is checked again after load because a newer request may have replaced the
            // selected track meanwhile.
            if (generation == owner.requestId && state.value.playing == PlayingState(index, track)) {
                val duration = holder.duration()
                state.update {
                    // The lambda checks playing again so that a concurrent change of track is
                    // kept.
                    if (it.playing == PlayingState(index, track)) {
                        it.copy(playbackPositionMs = 0, playbackDurationMs = duration)
                    } else {
                        it
                    }
                }
                // Restart the position poller for this track.
                owner.releasePlayer()
                owner.scanJob = owner.viewModelScope.launch {
                    PositionPollJob(generation, owner, index, track).run(this)
                }
            }
        } catch (e: Exception) {
            // Any exception from load or duration releases the player before the state is cleared.
            owner.releasePlayer()
            if (generation == owner.requestId) {
                state.update {
                    // Reset playback state and report the error.
                    PlayerViewModel.stopped(it).copy(
                        message = "Не удалось воспроизвести аудио",
                    )
                }
            }
        }
    }
}
