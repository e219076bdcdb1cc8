/*
 * Immutable value holding fourteen fields: library, settings, current screen, draft story and
 * answers, playback data, and several flags. Updates never change a snapshot; UiState.copy builds
 * a new one, taking each field from either the old snapshot or its own argument according to a bit
 * mask. equals, hashCode and toString all read the same fourteen fields, so two snapshots built
 * from equal parts compare equal.
 */
package app.story.ui;

import java.util.List;
import app.chat.LlmSettings;
import kotlin.jvm.internal.Intrinsics;

import quiz.model.Library;

import util.Outlines;

public final class UiState {
    public final boolean ready;

    /**
     * Copy mask bit 2; the constructor accepts null here, but copy rejects a null library.
     */
    public final Library library;

    /**
     * Copy mask bit 4; like library, it is null-checked only in copy.
     */
    public final LlmSettings settings;

    public final Screen screen;

    /**
     * Copy mask bit 16; may be null, which equals matches only against null and hashCode counts as
     * 0.
     */
    public final Integer draftStoryId;

    /**
     * Copy mask bit 32; must not be null, in either the constructor or copy.
     */
    public final List draftAnswers;

    /**
     * Copy mask bit 64; may be null, hashing as 0.
     */
    public final PlayingState playing;
    /**
     * Bits 128 and 256 select these two plain ints; no range is enforced here.
     */
    public final int playbackPositionMs;
    public final int playbackDurationMs;

    public final boolean busy;
    /**
     * Copy mask bit 1024; may be null, hashing as 0.
     */
    public final String message;

    public final boolean confirmReplace;

    public final boolean confirmReset;

    public final boolean showToken;

    /**
     * Only screen and draftAnswers are checked for null here; every other reference field is
     * stored as given.
     */
    public UiState(boolean ready, Library library, LlmSettings settings, Screen screen, Integer draftStoryId, List draftAnswers, PlayingState playing, int playbackPositionMs, int playbackDurationMs, boolean busy, String message, boolean confirmReplace, boolean confirmReset, boolean showToken) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(draftAnswers, "draftAnswers");
        this.ready = ready;
        this.library = library;
        this.settings = settings;
        this.screen = screen;
        this.draftStoryId = draftStoryId;
        this.draftAnswers = draftAnswers;
        this.playing = playing;
        this.playbackPositionMs = playbackPositionMs;
        this.playbackDurationMs = playbackDurationMs;
        this.busy = busy;
        this.message = message;
        this.confirmReplace = confirmReplace;
        this.confirmReset = confirmReset;
        this.showToken = showToken;
    }

    /** Returns a copy of {@code state}; each bit set in {@code mask} keeps the corresponding current value. */
    public static UiState copy(UiState state, boolean ready, Library library, LlmSettings settings, Screen screen, Integer draftStoryId, List draftAnswers, PlayingState playing, int playbackPositionMs, int playbackDurationMs, boolean busy, String message, boolean confirmReplace, boolean confirmReset, boolean showToken, int mask) {
        // Worked example: mask 15871 is 16383 with bit 512 cleared, so every field comes from
        // state except busy, which takes the argument; mask 0 takes every field from the
        // arguments.
        boolean newReady = (mask & 1) != 0 ? state.ready : ready;
        Library newLibrary = (mask & 2) != 0 ? state.library : library;
        LlmSettings newSettings = (mask & 4) != 0 ? state.settings : settings;
        Screen newScreen = (mask & 8) != 0 ? state.screen : screen;
        Integer newDraftStoryId = (mask & 16) != 0 ? state.draftStoryId : draftStoryId;
        List newDraftAnswers = (mask & 32) != 0 ? state.draftAnswers : draftAnswers;
        PlayingState newPlaying = (mask & 64) != 0 ? state.playing : playing;
        int newPlaybackPositionMs = (mask & 128) != 0 ? state.playbackPositionMs : playbackPositionMs;
        int newPlaybackDurationMs = (mask & 256) != 0 ? state.playbackDurationMs : playbackDurationMs;
        boolean newBusy = (mask & 512) != 0 ? state.busy : busy;
        String newMessage = (mask & 1024) != 0 ? state.message : message;
        boolean newConfirmReplace = (mask & 2048) != 0 ? state.confirmReplace : confirmReplace;
        boolean newConfirmReset = (mask & 4096) != 0 ? state.confirmReset : confirmReset;
        boolean newShowToken = (mask & 8192) != 0 ? state.showToken : showToken;
        // With mask 0, no field of state is read above, so this dereference is what makes a null
        // state throw; with any mask bit set, an earlier read throws first.
        state.getClass();
        // These checks run on the merged values, so a null argument is accepted whenever its mask
        // bit keeps the current value instead.
        Intrinsics.checkNotNullParameter(newLibrary, "library");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(newDraftAnswers, "draftAnswers");
        return new UiState(newReady, newLibrary, newSettings, newScreen, newDraftStoryId, newDraftAnswers, newPlaying, newPlaybackPositionMs, newPlaybackDurationMs, newBusy, newMessage, newConfirmReplace, newConfirmReset, newShowToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.ready != uiState.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.library, uiState.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, uiState.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, uiState.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftStoryId, uiState.draftStoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftAnswers, uiState.draftAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playing, uiState.playing)) {
            return false;
        }
        if (this.playbackPositionMs != uiState.playbackPositionMs) {
            return false;
        }
        if (this.playbackDurationMs != uiState.playbackDurationMs) {
            return false;
        }
        if (this.busy != uiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, uiState.message)) {
            return false;
        }
        if (this.confirmReplace != uiState.confirmReplace) {
            return false;
        }
        if (this.confirmReset != uiState.confirmReset) {
            return false;
        }
        return this.showToken == uiState.showToken;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order equals
        // compares them; the three nullable fields contribute 0 when null.
        int hashCode = Boolean.hashCode(this.ready) * 31;
        hashCode = (this.library.hashCode() + hashCode) * 31;
        hashCode = (this.settings.hashCode() + hashCode) * 31;
        hashCode = (this.screen.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.draftStoryId == null ? 0 : this.draftStoryId.hashCode())) * 31;
        hashCode = (this.draftAnswers.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.playing == null ? 0 : this.playing.hashCode())) * 31;
        // The two int fields and four booleans are folded through Outlines helpers, passing 31 as
        // the multiplier.
        hashCode = Outlines.hashLong(this.playbackPositionMs, hashCode, 31);
        hashCode = Outlines.hashBoolean(Outlines.hashLong(this.playbackDurationMs, hashCode, 31), 31, this.busy);
        hashCode = Outlines.hashBoolean(Outlines.hashBoolean((hashCode + (this.message != null ? this.message.hashCode() : 0)) * 31, 31, this.confirmReplace), 31, this.confirmReset);
        return Boolean.hashCode(this.showToken) + hashCode;
    }

    @Override
    public final String toString() {
        // Output begins with "TingliUiState(" and lists all fourteen fields as name=value pairs,
        // with library and settings rendered by their own toString.
        return "TingliUiState(ready=" + this.ready + ", library=" + this.library + ", settings=" + this.settings + ", screen=" + this.screen + ", draftStoryId=" + this.draftStoryId + ", draftAnswers=" + this.draftAnswers + ", playing=" + this.playing + ", playbackPositionMs=" + this.playbackPositionMs + ", playbackDurationMs=" + this.playbackDurationMs + ", busy=" + this.busy + ", message=" + this.message + ", confirmReplace=" + this.confirmReplace + ", confirmReset=" + this.confirmReset + ", showToken=" + this.showToken + ")";
    }
}
