/*
 * Answer screen value for one story, which StoryActions creates and pushes with pushTrack when the
 * questions are opened.
 */
package app.story.ui;

/**
 * Screen identified only by storyId. Instances with the same id are equal and hash alike.
 */
public final class ScreenAnswer implements Screen {
    public final int storyId;

    public ScreenAnswer(int storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenAnswer && this.storyId == ((ScreenAnswer) obj).storyId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.storyId);
    }

    @Override
    public final String toString() {
        // Example: storyId 5 prints Answer(storyId=5).
        return "Answer(storyId=" + this.storyId + ")";
    }
}
