// The app's Kotlin function-reference class: bound no-argument references to
// PlayerViewModel methods (Function0); the last constructor argument selects the method.
package app.story.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class NoArgsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the PlayerViewModel method that invoke calls. Several values share a method: 16 and 18
     * both call requestReset, 19 and 21 both cancelReplace, and 22 and 24 both cancelReset.
     */
    public final int variant;

    public NoArgsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // receiver is the object bound through the superclass constructor. The cast throws if it
        // is not a PlayerViewModel.
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        // Each call is a single method with no arguments, and the return value is always Unit,
        // whichever branch runs.
        switch (this.variant) {
            case 10:
                viewModel.toggleToken();
                break;
            case 12:
                viewModel.importSample();
                break;
            case 13:
                viewModel.openStats();
                break;
            case 14:
                viewModel.openSettings();
                break;
            case 16:
            case 18:
                viewModel.requestReset();
                break;
            case 19:
            case 21:
                viewModel.cancelReplace();
                break;
            case 20:
                viewModel.confirmReplace();
                break;
            case 22:
            case 24:
                viewModel.cancelReset();
                break;
            case 23:
                viewModel.confirmReset();
                break;
            // Any value not listed above also ends up here, including values outside 9 to 24. An
            // unexpected variant therefore goes back rather than throwing.
            default:
                // 9, 11, 15 and 17
                viewModel.back();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
