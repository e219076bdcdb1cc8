package actions;

import kotlin.Unit;

import functions.Fn0;
import functions.Fn1;

import quiz.model.Story;

/** A tapped story tile: hands the story's id to the list's open handler. */
public final class OpenStoryAction implements Fn0 {
    public final Fn1 onClick;
    public final Story story;

    public OpenStoryAction(Fn1 onClick, Story story) {
        this.onClick = onClick;
        this.story = story;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.story.id);
        return Unit.INSTANCE;
    }
}
