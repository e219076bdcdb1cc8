/*
 * An immutable snapshot of the imported stories and the per-story progress. Lookups only read it,
 * and withProgress builds the next snapshot around a new progress map while keeping the same
 * stories.
 */
package quiz.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The imported story set (level, kind, stories) and the learner's progress keyed by story id.
 * Immutable: a change of progress goes through withProgress, which keeps the stories.
 */
public final class Library {
    public final String level;
    public final String kind;
    public final List<Story> stories;
    public final Map<Integer, StoryProgress> progress;

    public Library() {
        // An empty library, with empty level and kind and empty immutable collections.
        this("", "", Collections.emptyList(), Collections.emptyMap());
    }

    public Library(String level, String kind, List<Story> stories, Map<Integer, StoryProgress> progress) {
        this.level = level;
        this.kind = kind;
        this.stories = stories;
        this.progress = progress;
    }

    /** A story without an entry has listened 0 times, no answers and no evaluation. */
    public final StoryProgress progressOf(int storyId) {
        // storyId is boxed to the Integer key. A missing entry yields a new default object on each
        // call that is never stored, so changes to it do not persist.
        StoryProgress found = progress.get(storyId);
        return found != null ? found : new StoryProgress(0, 1);
    }

    /** The story with this id, or null. */
    public final Story storyById(int storyId) {
        // A linear scan; with duplicate ids, the first story in list order is returned.
        for (Story story : stories) {
            if (story.id == storyId) {
                return story;
            }
        }
        return null;
    }

    public static Library withProgress(Library library, Map progress) {
        // The stories list is shared, not copied, so both libraries hold the same list object.
        return new Library(library.level, library.kind, library.stories, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Library)) {
            return false;
        }
        Library other = (Library) obj;
        // Compares contents, so two libraries built separately from equal data are equal.
        return level.equals(other.level) && kind.equals(other.kind) && stories.equals(other.stories) && progress.equals(other.progress);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(level, kind, stories, progress);
    }

    @Override
    public final String toString() {
        return "Library(level=" + level + ", kind=" + kind + ", stories=" + stories + ", progress=" + progress + ")";
    }
}
