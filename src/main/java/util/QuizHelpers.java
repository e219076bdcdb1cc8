/*
 * Spells a story count with the Russian noun form chosen from its last two digits.
 */
package util;

/** Text helpers for the story list. */
public final class QuizHelpers {
    private QuizHelpers() {
    }

    /** The count with the Russian plural: 1 история, 3 истории, 5 историй, 11 историй, 21 история. */
    public static String formatStoryCount(int count) {
        // Endings 11–14 take precedence over the last digit: 112 gives историй, not истории.
        int lastTwo = count % 100;
        int last = count % 10;
        String word = lastTwo >= 11 && lastTwo <= 14 ? "историй" : last == 1 ? "история" : last >= 2 && last <= 4 ? "истории" : "историй";
        return count + " " + word;
    }
}
