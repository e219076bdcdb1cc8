/*
 * Reads the library from the view model's storage as a coroutine body and returns it as the
 * result. invoke uses create to build a fresh instance bound to the same view model, then runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed result before it reads anything.
 */
package app.story.ui;

import app.chat.LibraryStorage;
import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quiz.model.Library;

public final class LoadLibraryStateAction extends SuspendBody implements Function2 {
    public final PlayerViewModel viewModel;

    public LoadLibraryStateAction(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call works on a new copy, so one stored instance can be invoked many times, sharing
        // nothing but the view model.
        return ((LoadLibraryStateAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadLibraryStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The read happens under archiveDir.lock, the same lock RemoveProgressAction holds for
        // its read-remove-write. A read can therefore never see a half-written update.
        ResultKt.throwOnFailure(result);
        LibraryStorage archiveDir = this.viewModel.archiveDir;
        Library library;
        synchronized (archiveDir.lock) {
            library = archiveDir.readLibrary();
        }
        return library;
    }
}
