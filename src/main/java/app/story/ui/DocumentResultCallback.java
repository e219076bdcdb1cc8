/*
 * Handles the URI result of a document request on the player screen. The import branch only
 * schedules work on the view model scope and returns. The export branch snapshots UiState and
 * serialises the library in one pass per story: catalog number, progress, answers, evaluation and
 * indicator bar, then a statistics block with the mean and the bars. Bars and evaluation items are
 * first indexed into maps so stories and questions can look them up by 1-based number. The file
 * write itself happens later in ExportFileTask.
 */
package app.story.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.importscreen.ImportScreenContent;

import logic.Answers;
import logic.StoryStatistics;

import quiz.model.Evaluation;
import quiz.model.IndicatorBar;
import quiz.model.Library;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryProgress;

/**
 * Variant 0 launches an AwaitLoadedAction wrapping a StoryActions for the uri. Any other value
 * builds the export JSON and launches an ExportFileTask to write it. A null uri does nothing in
 * either case.
 */
public final class DocumentResultCallback implements Function1 {
    public final int variant;
    public final PlayerViewModel viewModel;

    public DocumentResultCallback(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Both branches cast uriArg to Uri, so any other type throws ClassCastException, which leaves
     * through the catch below like every other Throwable.
     */
    @Override
    public final Object invoke(Object uriArg) {
        try {
            switch (variant) {
                case 0:
                    {
                        Uri uri = (Uri) uriArg;
                        if (uri != null) {
                            PlayerViewModel viewModel = this.viewModel;
                            // The import work is built before launch and handed to
                            // AwaitLoadedAction with a null continuation; launch returns at once,
                            // so the import finishes after invoke has returned.
                            StoryActions historyActions = new StoryActions(viewModel, uri, 5);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitLoadedAction(viewModel, historyActions, null));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        Uri uri = (Uri) uriArg;
                        if (uri != null) {
                            PlayerViewModel viewModel = this.viewModel;
                            // State is read once here, so later changes do not reach this export.
                            UiState uiState = viewModel.uiState.getValue();
                            Library library = uiState.library;
                            List draftAnswers = uiState.draftAnswers;
                            // A null draft list throws here, before any JSON is built.
                            Intrinsics.checkNotNullParameter(draftAnswers, "draftAnswers");
                            List bars = StoryStatistics.bars(library);
                            // mean may be null; it is written later through putOrNull rather than
                            // put.
                            Double mean = StoryStatistics.mean(bars);
                            // The map starts with room for at least 16 entries. If two bars share
                            // a catalog, the later one wins.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bars, 10));
                            // mapCapacity sizes for the 0.75 load factor: 30 bars give 41, kept as
                            // is, while 5 bars give 7, raised to 16.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap barsByCatalog = new LinkedHashMap<>(initialCapacity);
                            Iterator barIterator = bars.iterator();
                            while (barIterator.hasNext()) {
                                Object bar = barIterator.next();
                                barsByCatalog.put(((IndicatorBar) bar).catalog, bar);
                            }
                            JSONArray storiesJson = new JSONArray();
                            Iterable stories = library.stories;
                            int index = 0;
                            // One pass per story builds its full JSON entry; catalog numbers come
                            // from this counter, not from any stored field.
                            for (Object item : stories) {
                                // catalog is the story's 1-based position in library.stories. Bars
                                // are looked up by that number, not by story id.
                                int catalog = index + 1;
                                // index goes negative only after passing Int.MAX_VALUE;
                                // throwIndexOverflow throws, so the throw null after it is never
                                // reached.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Story story = (Story) item;
                                // progress is used without a null check, so progressOf is relied
                                // on to return a value for every listed story.
                                StoryProgress progress = library.progressOf(story.id);
                                IndicatorBar bar = (IndicatorBar) barsByCatalog.get(catalog);
                                // completed decides only whether a draft may replace the saved
                                // answers; the JSON field below asks hasEvaluation again.
                                boolean completed = progress.hasEvaluation();
                                // id is the story's own id; it is compared with draftStoryId and
                                // exported beside catalog.
                                int id = story.id;
                                Integer draftStoryId;
                                List answers;
                                // An unfinished story being edited exports its draft answers
                                if (!completed && (draftStoryId = uiState.draftStoryId) != null && id == draftStoryId.intValue()) {
                                    // For example, draftStoryId 7 and an unevaluated story 7
                                    // export the draft; once story 7 is evaluated, its saved
                                    // answers are exported instead.
                                    answers = draftAnswers;
                                } else {
                                    answers = progress.answers;
                                }
                                // questions sets both the padding length and how many entries the
                                // loop below writes.
                                Object questions = story.questions;
                                // Answers are padded to the question count. The lookup below still
                                // writes an empty string for any index past the padded list.
                                ArrayList paddedAnswers = Answers.padded(((List) questions).size(), answers);
                                // The evaluation, if any, feeds both the per-question results and
                                // the story's score, max and summary.
                                Evaluation evaluation = progress.evaluation;
                                Map resultsByIndex;
                                if (evaluation != null) {
                                    // items may hold results for numbers with no matching
                                    // question; those entries are simply never fetched.
                                    Object results = evaluation.items;
                                    int resultsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) results, 10));
                                    if (resultsCapacity < 16) {
                                        resultsCapacity = 16;
                                    }
                                    resultsByIndex = new LinkedHashMap<>(resultsCapacity);
                                    for (Iterator resultIterator = ((Iterable) results).iterator(); resultIterator.hasNext();) {
                                        Object result = resultIterator.next();
                                        // Results are keyed by their own index and fetched by the
                                        // 1-based question number. A duplicate index keeps the
                                        // last result.
                                        resultsByIndex.put(((quiz.model.EvaluationItem) result).index, result);
                                    }
                                } else {
                                    resultsByIndex = null;
                                }
                                // With no evaluation the map is empty, so every question's lookup
                                // below yields null.
                                if (resultsByIndex == null) {
                                    resultsByIndex = MapsKt.emptyMap();
                                }
                                JSONArray questionsJson = new JSONArray();
                                Iterator questionIterator = ((Iterable) questions).iterator();
                                int questionIndex = 0;
                                while (questionIterator.hasNext()) {
                                    Object questionItem = questionIterator.next();
                                    // Question numbers start at 1 while list positions start at 0:
                                    // the third question has questionIndex 2, takes
                                    // paddedAnswers.get(2) and looks up the result whose index is
                                    // 3.
                                    int number = questionIndex + 1;
                                    if (questionIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Question question = (Question) questionItem;
                                    quiz.model.EvaluationItem result = (quiz.model.EvaluationItem) resultsByIndex.get(number);
                                    JSONObject questionJson = new JSONObject().put("index", number).put("question", question.text)
                                            .put("reference", question.answer)
                                            .put("answer", questionIndex >= 0 && questionIndex < paddedAnswers.size() ? paddedAnswers.get(questionIndex) : "");
                                    Intrinsics.checkNotNullExpressionValue(questionJson, "put(...)");
                                    // A question without a result passes null for both correct and
                                    // comment.
                                    questionsJson.put(ImportScreenContent.putOrNull(ImportScreenContent.putOrNull(questionJson, "correct",
                                            result != null ? Boolean.valueOf(result.correct) : null), "comment",
                                            result != null ? result.comment : null));
                                    questionIndex = number;
                                }
                                // completed is true exactly when score, max and summary get
                                // non-null values below.
                                JSONObject storyJson = new JSONObject().put("catalog", catalog).put("id", id).put("title", story.title)
                                        .put("text", story.text).put("listenCount", progress.listenCount).put("completed", progress.hasEvaluation());
                                Intrinsics.checkNotNullExpressionValue(storyJson, "put(...)");
                                // Without an evaluation, score, max and summary are passed null.
                                // Without a bar, indicator and green are passed null.
                                JSONObject fullStoryJson = ImportScreenContent.putOrNull(ImportScreenContent.putOrNull(ImportScreenContent.putOrNull(ImportScreenContent.putOrNull(ImportScreenContent.putOrNull(storyJson, "score",
                                        evaluation != null ? Integer.valueOf(evaluation.score) : null), "max",
                                        evaluation != null ? Integer.valueOf(evaluation.max) : null), "summary", evaluation != null ? evaluation.summary : null),
                                        "indicator", bar != null ? Double.valueOf(bar.indicator) : null), "green",
                                        bar != null ? Boolean.valueOf(bar.green) : null).put("questions", questionsJson);
                                Intrinsics.checkNotNullExpressionValue(fullStoryJson, "put(...)");
                                // Stories keep library order, so each entry's array position is
                                // its catalog minus 1.
                                storiesJson.put(fullStoryJson);
                                index = catalog;
                            }
                            // The bars are written twice, inside each story and here in flat form
                            // under statistics.
                            JSONArray barsJson = new JSONArray();
                            int barIndex = 0;
                            // This second pass repeats the same 1-based numbering. Stories without
                            // a bar are left out, so the bars array can be shorter than stories.
                            for (Object item : stories) {
                                int catalog = barIndex + 1;
                                if (barIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Story story = (Story) item;
                                // The same map lookup as the first pass, so a story gets a bars
                                // entry here exactly when its own entry carried a bar.
                                IndicatorBar bar = (IndicatorBar) barsByCatalog.get(catalog);
                                if (bar != null) {
                                    // catalog comes from the bar and id from the story at that
                                    // position; with the map keyed by catalog, the two numbers
                                    // agree.
                                    barsJson.put(new JSONObject().put("catalog", bar.catalog).put("id", story.id)
                                            .put("indicator", bar.indicator).put("green", bar.green));
                                }
                                barIndex = catalog;
                            }
                            JSONObject statistics = ImportScreenContent.putOrNull(new JSONObject(), "mean", mean).put("bars", barsJson);
                            // The output is version 1, indented by 2 spaces and ended with a
                            // newline.
                            String json = new JSONObject().put("version", 1).put("level", library.level).put("kind", library.kind)
                                    .put("stories", storiesJson).put("statistics", statistics).toString(2) + "\n";
                            // A JSON error above ends invoke before this line, so ExportFileTask
                            // is launched only with a complete string; it receives the URI and
                            // JSON and runs after invoke returns.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportFileTask(viewModel, uri, json, null));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only lets this method end without a return
            // value, so a JSONException reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown whatever its type; at the
        // call site T is inferred as RuntimeException, so that caller needs no throws clause
        // either.
        throw (T) thrown;
    }
}
