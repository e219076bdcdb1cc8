/*
 * Supplies the composable bodies that need the PlayerViewModel. Slot 0 renders the main import
 * route, and every other slot renders one text button wired to a replace or reset action. The
 * button slots share one shape: check the flags for skipping and open a replace group. They then
 * reuse or rebuild a remembered reference to a no-argument view model method and close the group.
 * Finally they pass that reference as the button's click handler, with content from
 * ConfirmDialogSlots. Remembering the reference keeps the same onClick object across
 * recompositions for as long as the view model instance stays the same.
 */
package app.backup.ui;

import app.story.ui.NoArgsReference;
import app.story.ui.PlayerViewModel;
import app.story.ui.ConfirmDialogSlots;

import app.ui.importscreen.ImportScreenContent;

import composition.Sentinel;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import material.Buttons;

/** Composable lambdas bound to the view model, selected by slot. */
public final class ReplaceDialogContent implements Function2 {
    /**
     * Picks the branch; unlike MainScreenContent this class has no owner, so every slot works from
     * viewModel alone.
     */
    public final int slot;
    /**
     * Receiver for every button callback and the argument to MainRoute; a different instance on a
     * later call makes the button slots rebuild their callbacks.
     */
    public final PlayerViewModel viewModel;

    /**
     * Arguments come as view model then slot, the reverse of MainScreenContent's constructor;
     * MainScreenContent creates slot 0 this way.
     */
    public ReplaceDialogContent(PlayerViewModel viewModel, int slot) {
        this.slot = slot;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        // Slot 0 shows MainRoute. Slots 1 to 3 and the default show a button wired to
        // confirmReplace, cancelReplace, confirmReset and cancelReset. Negative or larger slots
        // fall to the default.
        switch (slot) {
            case 0: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                // Example: flags 6 gives 6 & 3 = 2, so composer.skipToGroupEnd() runs when composer.isSkipping() is
                // true; flags 7 gives 3 and always builds content.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImportScreenContent.MainRoute(viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    PlayerViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    // The stored callback is reused unless composer.changedInstance(viewModel) is true or the
                    // stored value is Sentinel.EMPTY; only then is a new one created and handed to
                    // composer.updateRememberedValue.
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinel.EMPTY) {
                        // The reference names confirmReplace with its JVM signature and holds
                        // viewModel as its bound receiver, so it targets the view model that was
                        // current when it was built; the rebuild rule above keeps that instance
                        // current.
                        NoArgsReference callback = new NoArgsReference(0, viewModel, PlayerViewModel.class, "confirmReplace", "confirmReplace()V", 0, 20);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    // Example: on a second pass with the same viewModel, changed is false and
                    // cached is the reference from the first pass, so textButton receives the
                    // identical onClick object.
                    FunctionReferenceImpl onClick = (FunctionReferenceImpl) cached;
                    // Each composer.startReplaceGroup(5004770) here is closed by one composer.endReplaceGroup() before the
                    // button call; keep them paired when editing a branch.
                    composer.endReplaceGroup();
                    // The button's content comes from ConfirmDialogSlots.replaceConfirmSlot; only
                    // the click handler depends on this class.
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, ConfirmDialogSlots.replaceConfirmSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    PlayerViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinel.EMPTY) {
                        // Same pattern as slot 1; only the method strings, the last constructor
                        // number and the ConfirmDialogSlots value differ between slots 1 to 3 and the
                        // default.
                        NoArgsReference callback = new NoArgsReference(0, viewModel, PlayerViewModel.class, "cancelReplace", "cancelReplace()V", 0, 21);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    FunctionReferenceImpl onClick = (FunctionReferenceImpl) cached;
                    composer.endReplaceGroup();
                    // Same call as slot 1, but with the cancel-replace content and the
                    // cancelReplace callback.
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, ConfirmDialogSlots.replaceCancelSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    PlayerViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinel.EMPTY) {
                        // Reset branch: the reference targets confirmReset, and the button uses
                        // resetConfirmSlot.
                        NoArgsReference callback = new NoArgsReference(0, viewModel, PlayerViewModel.class, "confirmReset", "confirmReset()V", 0, 23);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    FunctionReferenceImpl onClick = (FunctionReferenceImpl) cached;
                    composer.endReplaceGroup();
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, ConfirmDialogSlots.resetConfirmSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    PlayerViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinel.EMPTY) {
                        // Any slot above 3 or below 0 lands here and renders the cancelReset
                        // button, so a wrong slot number shows this button rather than failing.
                        NoArgsReference callback = new NoArgsReference(0, viewModel, PlayerViewModel.class, "cancelReset", "cancelReset()V", 0, 24);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    FunctionReferenceImpl onClick = (FunctionReferenceImpl) cached;
                    composer.endReplaceGroup();
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, ConfirmDialogSlots.resetCancelSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
