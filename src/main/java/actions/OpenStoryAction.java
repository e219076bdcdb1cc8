/*
 * Adapts a tile click into a zero-argument callback: the story and the shared onClick handler are
 * fixed at construction, and each invoke passes story.id and returns Unit.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import quiz.model.Story;

/** A tapped story tile: hands the story's id to the list's open handler. */
public final class OpenStoryAction implements Function0 {
    public final Function1 onClick;
    public final Story story;

    public OpenStoryAction(Function1 onClick, Story story) {
        this.onClick = onClick;
        this.story = story;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.story.id);
        return Unit.INSTANCE;
    }
}
