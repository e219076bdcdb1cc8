/*
 * Runs as the launched effect of the main screen. When built with a non-null URI, it clears the
 * activity's pending URI. It then starts, in the view model's scope, an AwaitLoadedAction that
 * wraps a StoryActions import of that URI. invoke makes a fresh copy through create and runs its
 * body once; the body does not suspend and returns Unit right after launching.
 */
package app.backup.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.tepmex.tinglistories.MainActivity;

import app.story.ui.AwaitLoadedAction;
import app.story.ui.PlayerViewModel;
import app.story.ui.StoryActions;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Effect that takes the activity's pending URI, clears it and passes it
 * on to the view model.
 */
public final class UriImportTask extends SuspendBody implements Function2 {
    /**
     * Captured when composition built the task; it may be null, and then the body does nothing.
     */
    public final Uri uri;
    public final MainActivity activity;
    public final PlayerViewModel viewModel;

    public UriImportTask(Uri uri, MainActivity activity, PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance bound to the given completion, so the remembered
        // instance serves only as a template for the values it carries.
        return ((UriImportTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UriImportTask(uri, activity, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlin.Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        if (uri == null) return unit;
        PlayerViewModel viewModel = this.viewModel;
        // Clearing first means the next composition reads null and builds a task with a null uri,
        // which returns at the check above, so a later task does not hand on this same URI again.
        activity.pendingUri.setValue(null);
        StoryActions loadIntoImport = new StoryActions(viewModel, uri, 5);
        // The import runs in viewModelScope, so it is cancelled with the view model rather than
        // with this effect, and this method returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitLoadedAction(viewModel, loadIntoImport, (Continuation) null));
        return unit;
    }
}
