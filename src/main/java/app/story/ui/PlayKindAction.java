/*
 * Click action that reports a track choice to onSelect: kind 0 selects Track.STORY, and every
 * other kind, including negatives, selects Track.QUESTIONS. Each call invokes onSelect exactly
 * once and returns Unit.
 */
package app.story.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import quiz.model.Track;

public final class PlayKindAction implements Function0 {
    public final int kind; public final Function1 onSelect;

    public PlayKindAction(Function1 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Track track = Track.STORY;
                this.onSelect.invoke(track);
                return Unit.INSTANCE;
            default:
                Track track2 = Track.QUESTIONS;
                this.onSelect.invoke(track2);
                return Unit.INSTANCE;
        }
    }
}
