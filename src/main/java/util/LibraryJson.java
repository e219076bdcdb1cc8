/*
 * Turns the text of library.json into a Library: each story with its questions, then each progress
 * entry with its answers and optional evaluation, then level and kind. Fields read with get* are
 * required, and a missing one or one of the wrong type throws JSONException. Fields read with opt*
 * fall back to org.json's defaults: false, 0, null, or optString's default text.
 */
package util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quiz.model.EvaluationItem;
import quiz.model.Library;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryEvaluation;
import quiz.model.StoryProgress;

/**
 * Reads library.json as LibraryStorage.writeLibrary writes it: level, kind, stories (questions as
 * q/a, the audio flags and extensions) and progress keyed by story id. A missing progress object
 * reads as none, which is how an archive's library.json may leave it.
 */
public final class LibraryJson {
    private LibraryJson() {
    }

    public static Library parse(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        JSONArray storiesJson = root.getJSONArray("stories");
        List<Story> stories = new ArrayList<>();
        for (int i = 0; i < storiesJson.length(); i++) {
            JSONObject s = storiesJson.getJSONObject(i);
            JSONArray questionsJson = s.optJSONArray("questions");
            List<Question> questions = new ArrayList<>();
            // A missing questions array gives a story with no questions; each question that is
            // present needs both q and a.
            for (int j = 0; questionsJson != null && j < questionsJson.length(); j++) {
                JSONObject q = questionsJson.getJSONObject(j);
                questions.add(new Question(q.getString("q"), q.getString("a")));
            }
            // id, title and text are required; the audio flags default to false and the extensions
            // to optString's default.
            stories.add(new Story(s.getInt("id"), s.getString("title"), s.getString("text"), questions, s.optBoolean("hasStoryAudio"),
                    s.optBoolean("hasQuestionsAudio"), s.optString("storyExt"), s.optString("questionsExt")));
        }
        Map<Integer, StoryProgress> progress = new LinkedHashMap<>();
        JSONObject progressJson = root.optJSONObject("progress");
        // Without a progress object, keys stays null and the loop never runs, which leaves
        // progress empty. Entries are added in the order keys() returns them.
        for (Iterator<String> keys = progressJson != null ? progressJson.keys() : null; keys != null && keys.hasNext();) {
            String key = keys.next();
            JSONObject p = progressJson.getJSONObject(key);
            JSONArray answersJson = p.optJSONArray("answers");
            List<String> answers = new ArrayList<>();
            for (int j = 0; answersJson != null && j < answersJson.length(); j++) {
                answers.add(answersJson.getString(j));
            }
            StoryEvaluation evaluation = null;
            JSONObject e = p.optJSONObject("evaluation");
            if (e != null) {
                JSONArray itemsJson = e.optJSONArray("items");
                List<EvaluationItem> items = new ArrayList<>();
                for (int j = 0; itemsJson != null && j < itemsJson.length(); j++) {
                    JSONObject item = itemsJson.getJSONObject(j);
                    // index is required for each item, while comment and correct are optional.
                    items.add(new EvaluationItem(item.getInt("index"), item.optString("comment"), item.optBoolean("correct")));
                }
                // score and max are required once an evaluation is present; summary is optional.
                evaluation = new StoryEvaluation(e.getInt("score"), e.getInt("max"), e.optString("summary"), items);
            }
            // Keys must be decimal integers: a key such as "x" throws NumberFormatException, not
            // JSONException. listenCount defaults to 0.
            progress.put(Integer.parseInt(key), new StoryProgress(p.optInt("listenCount"), answers, evaluation));
        }
        // level and kind are optional.
        return new Library(root.optString("level"), root.optString("kind"), stories, progress);
    }
}
