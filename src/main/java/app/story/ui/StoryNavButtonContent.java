/*
 * Draws the text inside a story navigation button, choosing between a back-to-list label and a
 * next-story label. Kind 0 expects a Button receiver and any other kind an OutlinedButton
 * receiver; apart from that check the two branches are identical. The label depends on
 * StoryPageKt.nextStory for the fixed story id, checked against the library currently held by
 * uiState.
 */
package app.story.ui;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowReceiver;

import material.Texts;

import quiz.model.Story;
import quiz.model.Library;
import screens.StoryPageKt;

public final class StoryNavButtonContent implements Function3 {
    public final int kind;
    /**
     * Held by reference, and library is read from it on every invoke, so a changed library is seen
     * on the next redraw without building a new instance.
     */
    public final UiState uiState;
    public final Story story;

    public StoryNavButtonContent(UiState uiState, Story story, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.story = story;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                RowReceiver rowScope = (RowReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // composer.skipToGroupEnd() is called instead of emitting the label only when bit 0 is clear,
                // bit 4 is set and composer.isSkipping() is true. A value of 16 qualifies; 17 and 0 do not.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Library library = this.uiState.library;
                    // A null from nextStory picks the first label; any non-null result picks the
                    // second, whatever it contains.
                    String label = StoryPageKt.nextStory(this.story.id, library.stories) == null ? "К списку" : "Следующая история";
                    Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowReceiver outlinedRowScope = (RowReceiver) receiver;
                UiComposer outlinedComposer = (UiComposer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // Only the receiver name in this check differs from case 0, so any change to the
                // label must be made in both branches.
                Intrinsics.checkNotNullParameter(outlinedRowScope, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && outlinedComposer.isSkipping()) {
                    outlinedComposer.skipToGroupEnd();
                } else {
                    Library library2 = this.uiState.library;
                    String label2 = StoryPageKt.nextStory(this.story.id, library2.stories) == null ? "К списку" : "Следующая история";
                    Texts.text(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, outlinedComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
