package app.story.ui;

import composition.Sentinel;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import quiz.model.Story;
import app.quiz.QuizScreenKt;
import screens.StoryPageKt;

/**
 * Content lambda for the editor slot. kind 0 renders StoryPage and any other value renders
 * QuizScreen. Both read the state once per call and pass PlayerViewModel methods as callbacks.
 */
public final class StoryPageContent implements Function3 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final J.Z_2 uiState;

    public StoryPageContent(PlayerViewModel playerViewModel, J.Z_2 state, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return invokeStoryPage((Story) obj, (UiComposer) obj2, ((Number) obj3).intValue());
            default:
                Story story = (Story) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The null check runs before any S(...) call, so a null story fails with no group
                // started.
                Intrinsics.checkNotNullParameter(story, "story");
                // One snapshot of the state is taken and handed to QuizScreen, so the whole call
                // sees the same UiState.
                UiState uiState = (UiState) this.uiState.getValue();
                composer.startReplaceGroup(5004770);
                PlayerViewModel playerViewModel = this.viewModel;
                boolean changed = composer.changedInstance(playerViewModel);
                Object rememberedValue = composer.rememberedValue();
                J.U_2 empty = Sentinel.EMPTY;
                // A callback is rebuilt only when the check on playerViewModel reports true or the
                // slot still holds Sentinel.EMPTY. Otherwise the stored instance is reused, and it keeps
                // its identity across calls.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Every S(...) in this class is matched by exactly one p(false). Keep that pairing
                // when adding or removing a callback.
                composer.endReplaceGroup();
                Function0 onBack = (Function0) rememberedValue;
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changedInstance(playerViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    DraftChangeReference draftReference = new DraftChangeReference(2, playerViewModel, PlayerViewModel.class, "onDraftChange", "onDraftChange(ILjava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(draftReference);
                    rememberedValue2 = draftReference;
                }
                composer.endReplaceGroup();
                Function2 onDraftChange = (Function2) rememberedValue2;
                // Groups that check only playerViewModel use key 5004770. Groups that also check
                // story use -1633490746.
                composer.startReplaceGroup(-1633490746);
                // This uses | rather than ||, so composer.changedInstance runs for both the view model and the
                // story on every call. With ||, the story check would be skipped whenever the
                // first check is true.
                boolean changed3 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // This captures story, so it must be rebuilt when story changes as well as
                    // when the view model does.
                    rememberedValue3 = new HistoryActions(playerViewModel, story, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                Function0 action2 = (Function0) rememberedValue3;
                composer.startReplaceGroup(5004770);
                boolean changed4 = composer.changedInstance(playerViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "requestReset", "requestReset()V", 0, 18);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                Function0 requestReset = (Function0) rememberedValue4;
                composer.startReplaceGroup(-1633490746);
                boolean changed5 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new HistoryActions(playerViewModel, story, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceGroup();
                Function0 action3 = (Function0) rememberedValue5;
                composer.startReplaceGroup(-1633490746);
                boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new HistoryActions(playerViewModel, story, 4);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.endReplaceGroup();
                Function0 action4 = (Function0) rememberedValue6;
                composer.startReplaceGroup(5004770);
                boolean changed7 = composer.changedInstance(playerViewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "seekPlayback", "seekPlayback(I)V", 0, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.endReplaceGroup();
                // (intValue << 3) & 112 moves bits 0–3 of the incoming flags up three places and
                // keeps only bits 4–6. For example, 6 becomes 48 and 14 becomes 112.
                QuizScreenKt.QuizScreen(uiState, story, (Function0) onBack, (Function2) onDraftChange, (Function0) action2, (Function0) requestReset, (Function0) action3, (Function0) action4, (Function1) rememberedValue7, composer, (intValue << 3) & 112);
                return Unit.INSTANCE;
        }
    }

    /**
     * The StoryPage branch uses the same caching scheme as the QuizScreen branch. It uses
     * HistoryActions indices 0 and 1, where the other branch uses 2 to 4.
     */
    public final Object invokeStoryPage(final Story story, final UiComposer composer, final int i) {
        Intrinsics.checkNotNullParameter(story, "story");
        UiState uiState = (UiState) this.uiState.getValue();
        composer.startReplaceGroup(5004770);
        final PlayerViewModel playerViewModel = this.viewModel;
        boolean changed = composer.changedInstance(playerViewModel);
        Object rememberedValue = composer.rememberedValue();
        J.U_2 empty = Sentinel.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 15);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        Function0 onBack = (Function0) rememberedValue;
        composer.startReplaceGroup(-1633490746);
        boolean changed2 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // This also takes story, hence the two-input check above.
            rememberedValue2 = new PlayTrackLambda(3, playerViewModel, story);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        Function1 storyAction = (Function1) rememberedValue2;
        composer.startReplaceGroup(5004770);
        boolean changed3 = composer.changedInstance(playerViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "seekPlayback", "seekPlayback(I)V", 0, 6);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        Function1 seekPlayback = (Function1) rememberedValue3;
        composer.startReplaceGroup(-1633490746);
        boolean changed4 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new HistoryActions(playerViewModel, story, 0);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceGroup();
        Function0 action0 = (Function0) rememberedValue4;
        composer.startReplaceGroup(5004770);
        boolean changed5 = composer.changedInstance(playerViewModel);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "requestReset", "requestReset()V", 0, 16);
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceGroup();
        Function0 requestReset = (Function0) rememberedValue5;
        composer.startReplaceGroup(-1633490746);
        boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new HistoryActions(playerViewModel, story, 1);
            composer.updateRememberedValue(rememberedValue6);
        }
        composer.endReplaceGroup();
        Function0 action1 = (Function0) rememberedValue6;
        // This uses the same flag shift as the QuizScreen call: i = 2 gives 16.
        StoryPageKt.StoryPage(uiState, story, onBack, storyAction, seekPlayback, action0, requestReset, action1, composer, (i << 3) & 112);
        return Unit.INSTANCE;
    }
}
