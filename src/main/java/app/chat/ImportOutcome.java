/*
 * Immutable result of a library archive import. It holds the resulting library plus the number of
 * imported stories, of stories with story audio and of stories with question audio. Equality,
 * hashing and toString all cover those four fields.
 */
package app.chat;

import quiz.model.Library;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImportOutcome {
    public final Library library;
    public final int storyCount;
    public final int storyAudioCount;
    public final int questionAudioCount;
    public ImportOutcome(Library library, int storyCount, int storyAudioCount, int questionAudioCount) {
        this.library = library;
        this.storyCount = storyCount;
        this.storyAudioCount = storyAudioCount;
        this.questionAudioCount = questionAudioCount;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportOutcome)) {
            return false;
        }
        ImportOutcome outcome = (ImportOutcome) other;
        // Intrinsics.areEqual compares the libraries with a null-safe equals.
        if (!Intrinsics.areEqual(this.library, outcome.library)) {
            return false;
        }
        if (this.storyCount != outcome.storyCount) {
            return false;
        }
        if (this.storyAudioCount != outcome.storyAudioCount) {
            return false;
        }
        return this.questionAudioCount == outcome.questionAudioCount;
    }
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal outcomes hash alike;
        // hashCode needs a non-null library.
        int hash = this.library.hashCode() * 31;
        hash = HashUtils.mixInt(this.storyCount, hash, 31);
        hash = HashUtils.mixInt(this.storyAudioCount, hash, 31);
        return Integer.hashCode(this.questionAudioCount) + hash;
    }
    @Override
    public final String toString() {
        return "ImportOutcome(library=" + this.library + ", storyCount=" + this.storyCount + ", storyAudioCount=" + this.storyAudioCount + ", questionAudioCount=" + this.questionAudioCount + ")";
    }
}
