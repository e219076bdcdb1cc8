package app.story.ui

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import quiz.model.Track
import kotlin.math.abs

private const val POSITION_POLL_MS = 200L
private const val SEEK_JUMP_BACK_MS = 800

/** Polls playback progress onto the state while the guarded track keeps playing. */
class PositionPollJob(
    private val session: Int,
    private val owner: PlayerViewModel,
    private val index: Int,
    private val track: Track,
) {
    suspend fun run(scope: CoroutineScope) {
        // The loop ends when the scope is cancelled or a newer session replaces this one.
        while (scope.isActive && session == owner.requestId) {
            val media = owner.playerHolder
            val rawPos = try {
                media.mediaPlayer?.currentPosition ?: 0
            } catch (e: Throwable) {
                // a failing player reports position 0
                0
            }
            // positionMs is a deadline on the uptime clock. For example, after a seek to 5000, a
            // raw 3000 read before the deadline shows as 5000, while 4500 (within 800) shows as
            // is.
            val position = if (SystemClock.uptimeMillis() < owner.positionMs &&
                abs(rawPos - owner.seekPosition) > SEEK_JUMP_BACK_MS
            ) {
                owner.seekPosition // until the deadline, positions far from the seek target are replaced by it
            } else {
                rawPos
            }
            val duration = media.duration()
            val stillCurrent = session == owner.requestId &&
                owner.uiState.value.playing == PlayingState(index, track)
            // This check ends the loop once another track or session takes over. The update below
            // repeats it atomically.
            if (!stillCurrent) break
            // each write checks the guards against the state that is actually written,
            // so a concurrent finish or update in the meantime cannot be overwritten
            owner.uiState.update {
                if (session != owner.requestId || it.playing != PlayingState(index, track)) {
                    it
                } else {
                    it.copy(
                        playbackPositionMs = position,
                        // the known duration never shrinks
                        playbackDurationMs = duration.takeIf { d -> d >= it.playbackDurationMs }
                            ?: it.playbackDurationMs,
                    )
                }
            }
            // 200 ms gives about five updates per second.
            delay(POSITION_POLL_MS)
        }
    }
}
