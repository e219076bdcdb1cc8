/*
 * StoryRules.hasAudio treats STORY specially and QUESTIONS as the other case.
 */
package quiz.model;

/** The two audio tracks a story can have: the story itself and its questions. */
public enum Track {
    STORY,
    QUESTIONS
}
