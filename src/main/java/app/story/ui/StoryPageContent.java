/*
 * Builds the callbacks for a single story page and passes them, with one UiState snapshot, to
 * StoryPage when kind is 0 or to QuizScreen otherwise. Every callback follows one pattern: open a
 * replace group, read the remembered slot, build a new object only when a dependency reports a
 * change or the slot holds Sentinel.EMPTY, store it, then close the group. Callbacks bound to the
 * view model alone depend only on it, and those that also capture the story depend on both. Slots
 * are matched by position, so the groups must run in the same order on every call.
 */
package app.story.ui;

import composition.Marker;
import composition.MutableValue;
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

public final class StoryPageContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs invokeStoryPage, and every other value runs the
     * QuizScreen branch.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Read with getValue once at the start of each branch, so the screen call in that pass gets a
     * single snapshot even if the value changes during the pass.
     */
    public final MutableValue uiState;

    public StoryPageContent(PlayerViewModel playerViewModel, MutableValue state, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object storyArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The three arguments are cast to Story, UiComposer and a Number unboxed to int;
                // wrong runtime types throw ClassCastException.
                return invokeStoryPage((Story) storyArg, (UiComposer) composerArg, ((Number) changedArg).intValue());
            default:
                Story story = (Story) storyArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null story throws here, before any group is opened, so this branch leaves no
                // group unclosed on that failure.
                Intrinsics.checkNotNullParameter(story, "story");
                UiState uiState = (UiState) this.uiState.getValue();
                // Key 5004770 marks every slot that depends on the view model alone, and
                // -1633490746 marks every slot that depends on both the view model and the story.
                // Both keys repeat within one pass.
                composer.startReplaceGroup(5004770);
                PlayerViewModel playerViewModel = this.viewModel;
                boolean changed = composer.changedInstance(playerViewModel);
                Object cachedBack = composer.rememberedValue();
                Marker empty = Sentinel.EMPTY;
                // A callback is rebuilt only when the check on playerViewModel reports true or the
                // slot still holds Sentinel.EMPTY. Otherwise the stored instance is reused, and it keeps
                // its identity across calls.
                if (changed || cachedBack == empty) {
                    // A bound reference to back() with no arguments. The final 17 differs from the
                    // 15 used for the same method in invokeStoryPage.
                    cachedBack = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 17);
                    composer.updateRememberedValue(cachedBack);
                }
                composer.endReplaceGroup();
                Function0 onBack = (Function0) cachedBack;
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changedInstance(playerViewModel);
                Object cachedDraftChange = composer.rememberedValue();
                if (changed2 || cachedDraftChange == empty) {
                    // Arity 2 and bound to onDraftChange(int, String), which is why it is cast to
                    // Function2 below.
                    DraftChangeReference draftReference = new DraftChangeReference(2, playerViewModel, PlayerViewModel.class, "onDraftChange", "onDraftChange(ILjava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(draftReference);
                    // The local must point at the new object. Otherwise the stale slot value,
                    // Sentinel.EMPTY on the first pass, would be cast to Function2 instead of the
                    // new callback.
                    cachedDraftChange = draftReference;
                }
                composer.endReplaceGroup();
                Function2 onDraftChange = (Function2) cachedDraftChange;
                composer.startReplaceGroup(-1633490746);
                // This uses | rather than ||, so composer.changedInstance runs for both the view model and the
                // story on every call. With ||, the story check would be skipped whenever the
                // first check is true.
                boolean changed3 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
                Object cachedSubmit = composer.rememberedValue();
                if (changed3 || cachedSubmit == empty) {
                    // StoryActions captures the story as well as the view model, so a different
                    // story instance yields a new callback; index 2 is the one passed to
                    // QuizScreen as onSubmit.
                    cachedSubmit = new StoryActions(playerViewModel, story, 2);
                    composer.updateRememberedValue(cachedSubmit);
                }
                composer.endReplaceGroup();
                Function0 onSubmit = (Function0) cachedSubmit;
                composer.startReplaceGroup(5004770);
                boolean changed4 = composer.changedInstance(playerViewModel);
                Object cachedReset = composer.rememberedValue();
                if (changed4 || cachedReset == empty) {
                    cachedReset = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "requestReset", "requestReset()V", 0, 18);
                    composer.updateRememberedValue(cachedReset);
                }
                composer.endReplaceGroup();
                Function0 requestReset = (Function0) cachedReset;
                composer.startReplaceGroup(-1633490746);
                // The next and replay callbacks below, indices 3 and 4, follow the same
                // two-dependency rule as submit.
                boolean changed5 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
                Object cachedNext = composer.rememberedValue();
                if (changed5 || cachedNext == empty) {
                    cachedNext = new StoryActions(playerViewModel, story, 3);
                    composer.updateRememberedValue(cachedNext);
                }
                composer.endReplaceGroup();
                Function0 onNext = (Function0) cachedNext;
                composer.startReplaceGroup(-1633490746);
                boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
                Object cachedReplay = composer.rememberedValue();
                if (changed6 || cachedReplay == empty) {
                    cachedReplay = new StoryActions(playerViewModel, story, 4);
                    composer.updateRememberedValue(cachedReplay);
                }
                composer.endReplaceGroup();
                Function0 onReplay = (Function0) cachedReplay;
                composer.startReplaceGroup(5004770);
                boolean changed7 = composer.changedInstance(playerViewModel);
                Object cachedSeek = composer.rememberedValue();
                if (changed7 || cachedSeek == empty) {
                    // Arity 1 and bound to seekPlayback(int); it is the only Function1 passed to
                    // QuizScreen. The final 7 differs from the 6 used in invokeStoryPage.
                    cachedSeek = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "seekPlayback", "seekPlayback(I)V", 0, 7);
                    composer.updateRememberedValue(cachedSeek);
                }
                composer.endReplaceGroup();
                // The flags move bits 1 to 3 of intValue into bits 4 to 6 and drop the rest. For
                // example, intValue 3 gives 24 & 112 = 16, so bit 0 is lost.
                QuizScreenKt.QuizScreen(uiState, story, onBack, onDraftChange, onSubmit, requestReset, onNext, onReplay, (Function1) cachedSeek, composer, (intValue << 3) & 112);
                return Unit.INSTANCE;
        }
    }

    /**
     * The StoryPage branch uses the same caching scheme as the QuizScreen branch. It uses
     * StoryActions indices 0 and 1, where the other branch uses 2 to 4.
     */
    public final Object invokeStoryPage(final Story story, final UiComposer composer, final int changedArg) {
        // Throws on a null story before any group is opened, as the QuizScreen branch does.
        Intrinsics.checkNotNullParameter(story, "story");
        // One snapshot serves the whole pass and is passed unchanged to StoryPage.
        UiState uiState = (UiState) this.uiState.getValue();
        // Slot order here is back, play, seek, answer, reset, next. It differs from the QuizScreen
        // branch, but each branch keeps its own order fixed across calls.
        composer.startReplaceGroup(5004770);
        final PlayerViewModel playerViewModel = this.viewModel;
        boolean changed = composer.changedInstance(playerViewModel);
        Object cachedBack = composer.rememberedValue();
        Marker empty = Sentinel.EMPTY;
        if (changed || cachedBack == empty) {
            cachedBack = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 15);
            composer.updateRememberedValue(cachedBack);
        }
        composer.endReplaceGroup();
        Function0 onBack = (Function0) cachedBack;
        composer.startReplaceGroup(-1633490746);
        boolean changed2 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
        Object cachedPlay = composer.rememberedValue();
        if (changed2 || cachedPlay == empty) {
            // PlayTrackLambda is used as a Function1 and captures both the view model and the
            // story, so it is rebuilt when either reports a change.
            cachedPlay = new PlayTrackLambda(3, playerViewModel, story);
            composer.updateRememberedValue(cachedPlay);
        }
        composer.endReplaceGroup();
        Function1 onPlay = (Function1) cachedPlay;
        composer.startReplaceGroup(5004770);
        boolean changed3 = composer.changedInstance(playerViewModel);
        Object cachedSeek = composer.rememberedValue();
        if (changed3 || cachedSeek == empty) {
            // Built with 6 here against 7 in the QuizScreen branch, although both bind
            // seekPlayback(int).
            cachedSeek = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "seekPlayback", "seekPlayback(I)V", 0, 6);
            composer.updateRememberedValue(cachedSeek);
        }
        composer.endReplaceGroup();
        Function1 seekPlayback = (Function1) cachedSeek;
        composer.startReplaceGroup(-1633490746);
        boolean changed4 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
        Object cachedAnswer = composer.rememberedValue();
        if (changed4 || cachedAnswer == empty) {
            // Index 0 is the answer callback and index 1, below, is the next-story callback; both
            // capture the story.
            cachedAnswer = new StoryActions(playerViewModel, story, 0);
            composer.updateRememberedValue(cachedAnswer);
        }
        composer.endReplaceGroup();
        Function0 onAnswer = (Function0) cachedAnswer;
        composer.startReplaceGroup(5004770);
        boolean changed5 = composer.changedInstance(playerViewModel);
        Object cachedReset = composer.rememberedValue();
        if (changed5 || cachedReset == empty) {
            // requestReset is bound with 16 here and with 18 in the QuizScreen branch.
            cachedReset = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "requestReset", "requestReset()V", 0, 16);
            composer.updateRememberedValue(cachedReset);
        }
        composer.endReplaceGroup();
        Function0 requestReset = (Function0) cachedReset;
        composer.startReplaceGroup(-1633490746);
        boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(story);
        Object cachedNext = composer.rememberedValue();
        if (changed6 || cachedNext == empty) {
            cachedNext = new StoryActions(playerViewModel, story, 1);
            composer.updateRememberedValue(cachedNext);
        }
        composer.endReplaceGroup();
        Function0 onNext = (Function0) cachedNext;
        // This uses the same flag shift as the QuizScreen call: changedArg = 2 gives 16.
        StoryPageKt.StoryPage(uiState, story, onBack, onPlay, seekPlayback, onAnswer, requestReset, onNext, composer, (changedArg << 3) & 112);
        // Returns Unit.INSTANCE because Function3 requires an Object result.
        return Unit.INSTANCE;
    }
}
