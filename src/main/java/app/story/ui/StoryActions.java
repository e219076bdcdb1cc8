/*
 * Runs one of several story actions, chosen by variant, against the view model's uiState flow.
 * State changes read the flow, build a copy and retry compareAndSet until no other writer got in
 * between, so concurrent updates are not lost. Variants 0 and 2 look the story up again by id in
 * the current library and do nothing if it is gone. Variant 2 can also start a FetchEstimateTask
 * in the view model scope, and the default variant starts ArchiveOpenJob there.
 */
package app.story.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.chat.LlmSettings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import quiz.model.StoryProgress;
import quiz.model.Story;
import quiz.model.Track;
import logic.Answers;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant 0 prepares answers and pushes an ScreenAnswer, 1 and 3 jump to the story's track, and 2
 * requests an estimate. Variant 4 plays from the story, and any other value launches
 * ArchiveOpenJob, where $story holds a Uri, not a Story.
 */
public final class StoryActions implements Function0 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    public final PlayerViewModel this$0;
    /**
     * Holds a Story for variants 0 to 4 and a Uri otherwise; each case casts it, which throws if
     * the wrong type was passed.
     */
    public final Object $story;

    public StoryActions(PlayerViewModel playerViewModel, Object storyOrUri, int variant) {
        this.variant = variant;
        this.this$0 = playerViewModel;
        this.$story = storyOrUri;
    }

    @Override
    public final Object invoke() {
        UiState uiState;
        switch (this.variant) {
            case 0: {
                // Only the id is taken from the captured story, so a stale instance still finds
                // the current one.
                int storyId = ((Story) this.$story).id;
                PlayerViewModel playerViewModel = this.this$0;
                MutableStateFlow stateFlow = playerViewModel.uiState;
                UiState currentState = (UiState) stateFlow.getValue();
                // The story is looked up again in the current library; if it is not found, nothing
                // changes.
                Story story = currentState.library.storyById(storyId);
                if (story != null) {
                    // Progress is read from the same snapshot as the story, so the two belong
                    // together.
                    StoryProgress progress = currentState.library.progressOf(storyId);
                    List questions = story.questions;
                    ArrayList answers;
                    // Answers come from, in order: saved answers once evaluated, the draft only if
                    // it belongs to this story, and otherwise one empty string per question. For
                    // example, two questions with no draft give ["", ""].
                    if (progress.hasEvaluation()) {
                        answers = Answers.padded(questions.size(), progress.answers);
                    } else {
                        Integer draftStoryId = currentState.draftStoryId;
                        if (draftStoryId == null || draftStoryId.intValue() != storyId) {
                            int size = questions.size();
                            answers = new ArrayList<>(size);
                            for (int i = 0; i < size; i++) {
                                answers.add("");
                            }
                        } else {
                            answers = Answers.padded(questions.size(), currentState.draftAnswers);
                        }
                    }
                    // The track is pushed before the state records this story as the draft with
                    // the chosen answers.
                    playerViewModel.pushTrack(new ScreenAnswer(storyId));
                    // Retry until the state update is applied atomically
                    do {
                        uiState = (UiState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(uiState, UiState.copy(uiState, false, null, null, null, storyId, answers, null, 0, 0, false, null, false, false, false, 16335)));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Variants 1 and 3 do the same thing.
                this.this$0.jumpToTrack(((Story) this.$story).id);
                return Unit.INSTANCE;
            case 2: {
                int storyId = ((Story) this.$story).id;
                PlayerViewModel playerViewModel = this.this$0;
                MutableStateFlow stateFlow = playerViewModel.uiState;
                UiState currentState = (UiState) stateFlow.getValue();
                Story story = currentState.library.storyById(storyId);
                if (story != null) {
                    List questions = story.questions;
                    // Checks run in this order: no questions sets an error message, and an already
                    // evaluated story is left alone. Settings failing the baseUrl and model check
                    // set another message, and a busy state does nothing.
                    if (questions.isEmpty()) {
                        do {
                            uiState = (UiState) stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(uiState, UiState.copy(uiState, false, null, null, null, null, null, null, 0, 0, false, "\u0412 \u044d\u0442\u043e\u0439 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u043d\u0435\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432", false, false, false, 15359)));
                    } else if (!currentState.library.progressOf(storyId).hasEvaluation()) {
                        LlmSettings llmSettings = currentState.settings;
                        // isBlank is true for empty or whitespace-only strings, so a base URL of a
                        // single space also fails.
                        if (!StringsKt.isBlank(llmSettings.baseUrl) && !StringsKt.isBlank(llmSettings.model)) {
                            // When busy is set, the call returns without any change or message.
                            if (!currentState.busy) {
                                // Draft answers are used only when draftStoryId equals this
                                // story's id. For example, a draft for story 4 while estimating
                                // story 7 passes null.
                                ArrayList answers = Answers.padded(questions.size(), Integer.valueOf(storyId).equals(currentState.draftStoryId) ? currentState.draftAnswers : null);
                                // The state gets this story, its answers and a true flag before
                                // the task starts. The task receives currentState, the snapshot
                                // read before this update.
                                do {
                                    uiState = (UiState) stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(uiState, UiState.copy(uiState, false, null, null, null, storyId, answers, null, 0, 0, true, null, false, false, false, 14799)));
                                // The task is launched in the view model scope with the default
                                // context and start mode, so it is cancelled together with that
                                // scope.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchEstimateTask(playerViewModel, currentState, story, answers, storyId, null));
                            }
                        } else {
                            do {
                                uiState = (UiState) stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(uiState, UiState.copy(uiState, false, null, null, null, null, null, null, 0, 0, false, "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 base URL \u0438 \u043c\u043e\u0434\u0435\u043b\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445", false, false, false, 15359)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.this$0.jumpToTrack(((Story) this.$story).id);
                return Unit.INSTANCE;
            case 4:
                // Playback starts at the STORY track of this story.
                this.this$0.playFrom(((Story) this.$story).id, Track.STORY, false);
                return Unit.INSTANCE;
            default:
                // In this variant $story carries the archive Uri handed to ArchiveOpenJob.
                Uri uri = (Uri) this.$story;
                PlayerViewModel playerViewModel = this.this$0;
                // launch returns at once; the archive is opened later by the job, which gets the
                // view model and the Uri.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArchiveOpenJob(playerViewModel, uri, null));
                return Unit.INSTANCE;
        }
    }
}
