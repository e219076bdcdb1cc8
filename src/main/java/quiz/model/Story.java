/*
 * Immutable story record holding an id, title, text, question list, two audio availability flags
 * and two file extensions, with value equality, hashing and a text form over all eight fields.
 */
package quiz.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.Outlines;

public final class Story {
    public final int id;
    public final String title;
    public final String text;
    public final List<Question> questions;
    public final boolean hasStoryAudio;
    public final boolean hasQuestionsAudio;
    public final String storyExt;
    public final String questionsExt;

    public Story(int id, String title, String text, List questions, boolean hasStoryAudio, boolean hasQuestionsAudio, String storyExt, String questionsExt) {
        // Only title and text are null-checked; questions and the two extensions are stored as
        // given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.title = title;
        this.text = text;
        this.questions = questions;
        this.hasStoryAudio = hasStoryAudio;
        this.hasQuestionsAudio = hasQuestionsAudio;
        this.storyExt = storyExt;
        this.questionsExt = questionsExt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        // Strings go through the null-safe Intrinsics.areEqual, while questions is compared with
        // List.equals, so element order and each question's equals decide the result.
        return this.id == story.id && Intrinsics.areEqual(this.title, story.title) && Intrinsics.areEqual(this.text, story.text) && this.questions.equals(story.questions) && this.hasStoryAudio == story.hasStoryAudio && this.hasQuestionsAudio == story.hasQuestionsAudio && Intrinsics.areEqual(this.storyExt, story.storyExt) && Intrinsics.areEqual(this.questionsExt, story.questionsExt);
    }

    @Override
    public final int hashCode() {
        // The hash folds id, title, text, questions, both flags and storyExt together with
        // multiplier 31 through the Outlines helpers. It then adds the hash of questionsExt, which
        // Objects.hashCode makes 0 when that field is null.
        return java.util.Objects.hashCode(this.questionsExt) + Outlines.hashString(Outlines.hashBoolean(Outlines.hashBoolean((this.questions.hashCode() + Outlines.hashString(Outlines.hashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.text)) * 31, 31, this.hasStoryAudio), 31, this.hasQuestionsAudio), 31, this.storyExt);
    }

    @Override
    public final String toString() {
        return "Story(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", questions=" + this.questions + ", hasStoryAudio=" + this.hasStoryAudio + ", hasQuestionsAudio=" + this.hasQuestionsAudio + ", storyExt=" + this.storyExt + ", questionsExt=" + this.questionsExt + ")";
    }
}
