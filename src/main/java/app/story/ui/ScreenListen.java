/*
 * Listen screen value for one story. equals checks identity first, then the type, then storyId,
 * and the hash is the id's own hash.
 */
package app.story.ui;

/**
 * Screen identified only by storyId. Instances with the same id are equal and hash alike.
 */
public final class ScreenListen implements Screen {
    public final int storyId;

    public ScreenListen(int storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenListen)) {
            return false;
        }
        ScreenListen listenAction = (ScreenListen) obj;
        return this.storyId == listenAction.storyId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.storyId);
    }

    @Override
    public final String toString() {
        // Example: storyId 5 prints Listen(storyId=5).
        return "Listen(storyId=" + this.storyId + ")";
    }
}
