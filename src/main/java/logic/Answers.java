/*
 * Normalizes an answer list to exactly one string per question.
 */
package logic;

import java.util.ArrayList;
import java.util.List;

/** Fits a list of answers to a story's questions. */
public final class Answers {
    private Answers() {
    }

    /**
     * Exactly count answers: the given ones in order, a missing or null one as "", extra ones
     * dropped. Two questions with no answers give ["", ""].
     */
    public static ArrayList<String> padded(int count, List answers) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList<String> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // A null list acts as empty, and any non-String element goes through toString.
            Object answer = answers != null && i < answers.size() ? answers.get(i) : null;
            result.add(answer != null ? answer.toString() : "");
        }
        return result;
    }
}
