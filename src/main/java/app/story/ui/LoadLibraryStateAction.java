package app.story.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.chat.LibraryStorage;
import quiz.model.Library;

public final class LoadLibraryStateAction extends G1.j_2 implements Function2 {
    public final PlayerViewModel viewModel;

    public LoadLibraryStateAction(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadLibraryStateAction) k((Continuation) obj2, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new LoadLibraryStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // The read happens under archiveDir.lock, the same lock RemoveLibraryEntryAction holds for
        // its read-remove-write. A read can therefore never see a half-written update.
        ResultKt.throwOnFailure(obj);
        LibraryStorage archiveDir = this.viewModel.archiveDir;
        Library library;
        synchronized (archiveDir.lock) {
            library = archiveDir.readLibrary();
        }
        return library;
    }
}
