// The app's merged Kotlin lambda (Function1); variant 3 plays the chosen track of the
// captured story through PlayerViewModel.playFrom, counting a listen for the story track.
package app.story.ui;

import kotlin.jvm.functions.Function1;
import quiz.model.Story;
import quiz.model.Track;

public final class PlayTrackLambda implements Function1 {
    public final int variant;
    /**
     * In invoke this is cast to PlayerViewModel and receives the playFrom call.
     */
    public final Object a;
    /**
     * In invoke this is cast to Story, and only its id is read.
     */
    public final Object b;

    public PlayTrackLambda(int variant, Object a, Object b) {
        this.variant = variant;
        this.a = a;
        this.b = b;
    }

    /**
     * variant is ignored. The last argument is true only for Track.STORY, so any other track plays
     * without counting a listen.
     */
    @Override
    public final Object invoke(Object track) {
        ((PlayerViewModel) this.a).playFrom(((Story) this.b).id, (Track) track, track == Track.STORY);
        return kotlin.Unit.INSTANCE;
    }
}
