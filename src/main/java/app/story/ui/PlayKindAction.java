package app.story.ui;

import kotlin.Unit;

import functions.Fn0;
import functions.Fn1;

import quiz.model.Track;

public final class PlayKindAction implements Fn0 {
    public final int kind; public final Fn1 onSelect;

    public PlayKindAction(Fn1 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the story track. Any other value selects the questions track.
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
