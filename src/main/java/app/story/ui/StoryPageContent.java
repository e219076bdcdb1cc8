package app.story.ui;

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
                return invokeStoryPage((Story) obj, (J.p_2) obj2, ((Number) obj3).intValue());
            default:
                Story story = (Story) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The null check runs before any S(...) call, so a null story fails with no group
                // started.
                Intrinsics.checkNotNullParameter(story, "story");
                // One snapshot of the state is taken and handed to QuizScreen, so the whole call
                // sees the same UiState.
                UiState uiState = (UiState) this.uiState.getValue();
                composer.S(5004770);
                PlayerViewModel playerViewModel = this.viewModel;
                boolean changed = composer.i(playerViewModel);
                Object rememberedValue = composer.H();
                J.U_2 empty = J.k_2.a;
                // A callback is rebuilt only when the check on playerViewModel reports true or the
                // slot still holds J.k_2.a. Otherwise the stored instance is reused, and it keeps
                // its identity across calls.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 17);
                    composer.c0(rememberedValue);
                }
                // Every S(...) in this class is matched by exactly one p(false). Keep that pairing
                // when adding or removing a callback.
                composer.p(false);
                Function0 onBack = (Function0) rememberedValue;
                composer.S(5004770);
                boolean changed2 = composer.i(playerViewModel);
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == empty) {
                    DraftChangeReference draftReference = new DraftChangeReference(2, playerViewModel, PlayerViewModel.class, "onDraftChange", "onDraftChange(ILjava/lang/String;)V", 0, 2);
                    composer.c0(draftReference);
                    rememberedValue2 = draftReference;
                }
                composer.p(false);
                Function2 onDraftChange = (Function2) rememberedValue2;
                // Groups that check only playerViewModel use key 5004770. Groups that also check
                // story use -1633490746.
                composer.S(-1633490746);
                // This uses | rather than ||, so composer.i runs for both the view model and the
                // story on every call. With ||, the story check would be skipped whenever the
                // first check is true.
                boolean changed3 = composer.i(playerViewModel) | composer.i(story);
                Object rememberedValue3 = composer.H();
                if (changed3 || rememberedValue3 == empty) {
                    // This captures story, so it must be rebuilt when story changes as well as
                    // when the view model does.
                    rememberedValue3 = new HistoryActions(playerViewModel, story, 2);
                    composer.c0(rememberedValue3);
                }
                composer.p(false);
                Function0 action2 = (Function0) rememberedValue3;
                composer.S(5004770);
                boolean changed4 = composer.i(playerViewModel);
                Object rememberedValue4 = composer.H();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "requestReset", "requestReset()V", 0, 18);
                    composer.c0(rememberedValue4);
                }
                composer.p(false);
                Function0 requestReset = (Function0) rememberedValue4;
                composer.S(-1633490746);
                boolean changed5 = composer.i(playerViewModel) | composer.i(story);
                Object rememberedValue5 = composer.H();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new HistoryActions(playerViewModel, story, 3);
                    composer.c0(rememberedValue5);
                }
                composer.p(false);
                Function0 action3 = (Function0) rememberedValue5;
                composer.S(-1633490746);
                boolean changed6 = composer.i(playerViewModel) | composer.i(story);
                Object rememberedValue6 = composer.H();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new HistoryActions(playerViewModel, story, 4);
                    composer.c0(rememberedValue6);
                }
                composer.p(false);
                Function0 action4 = (Function0) rememberedValue6;
                composer.S(5004770);
                boolean changed7 = composer.i(playerViewModel);
                Object rememberedValue7 = composer.H();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "seekPlayback", "seekPlayback(I)V", 0, 7);
                    composer.c0(rememberedValue7);
                }
                composer.p(false);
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
    public final Object invokeStoryPage(final Story story, final J.p_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(story, "story");
        UiState uiState = (UiState) this.uiState.getValue();
        composer.S(5004770);
        final PlayerViewModel playerViewModel = this.viewModel;
        boolean changed = composer.i(playerViewModel);
        Object rememberedValue = composer.H();
        J.U_2 empty = J.k_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 15);
            composer.c0(rememberedValue);
        }
        composer.p(false);
        Function0 onBack = (Function0) rememberedValue;
        composer.S(-1633490746);
        boolean changed2 = composer.i(playerViewModel) | composer.i(story);
        Object rememberedValue2 = composer.H();
        if (changed2 || rememberedValue2 == empty) {
            // This also takes story, hence the two-input check above.
            rememberedValue2 = new PlayTrackLambda(3, playerViewModel, story);
            composer.c0(rememberedValue2);
        }
        composer.p(false);
        Function1 storyAction = (Function1) rememberedValue2;
        composer.S(5004770);
        boolean changed3 = composer.i(playerViewModel);
        Object rememberedValue3 = composer.H();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "seekPlayback", "seekPlayback(I)V", 0, 6);
            composer.c0(rememberedValue3);
        }
        composer.p(false);
        Function1 seekPlayback = (Function1) rememberedValue3;
        composer.S(-1633490746);
        boolean changed4 = composer.i(playerViewModel) | composer.i(story);
        Object rememberedValue4 = composer.H();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new HistoryActions(playerViewModel, story, 0);
            composer.c0(rememberedValue4);
        }
        composer.p(false);
        Function0 action0 = (Function0) rememberedValue4;
        composer.S(5004770);
        boolean changed5 = composer.i(playerViewModel);
        Object rememberedValue5 = composer.H();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "requestReset", "requestReset()V", 0, 16);
            composer.c0(rememberedValue5);
        }
        composer.p(false);
        Function0 requestReset = (Function0) rememberedValue5;
        composer.S(-1633490746);
        boolean changed6 = composer.i(playerViewModel) | composer.i(story);
        Object rememberedValue6 = composer.H();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new HistoryActions(playerViewModel, story, 1);
            composer.c0(rememberedValue6);
        }
        composer.p(false);
        Function0 action1 = (Function0) rememberedValue6;
        // This uses the same flag shift as the QuizScreen call: i = 2 gives 16.
        StoryPageKt.StoryPage(uiState, story, onBack, storyAction, seekPlayback, action0, requestReset, action1, composer, (i << 3) & 112);
        return Unit.INSTANCE;
    }
}
