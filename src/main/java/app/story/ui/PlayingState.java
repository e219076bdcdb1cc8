/*
 * Immutable value naming which track of which story is playing, with equality, hashing and text
 * form over both fields.
 */
package app.story.ui;

import kotlin.jvm.internal.Intrinsics;

import quiz.model.Track;

public final class PlayingState {
    // Compared by value over (storyId, kind).
    public final int storyId;
    public final Track kind;
    public PlayingState(int storyId, Track track) {
        // A null track is rejected here, so kind is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(track, "kind");
        this.storyId = storyId;
        kind = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingState)) {
            return false;
        }
        PlayingState playingState = (PlayingState) obj;
        // kind is compared with ==, that is, by reference.
        return this.storyId == playingState.storyId && this.kind == playingState.kind;
    }

    @Override
    public final int hashCode() {
        // Example: storyId 2 contributes 62, which is added to the hash of kind.
        return this.kind.hashCode() + (Integer.hashCode(this.storyId) * 31);
    }

    @Override
    public final String toString() {
        return "Playing(storyId=" + this.storyId + ", kind=" + this.kind + ")";
    }
}
