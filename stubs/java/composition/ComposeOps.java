// Stand-in for Compose runtime helpers under a renamed name: set = Updater.set, updateChangedFlags,
// launchedEffect = LaunchedEffect(key, block), rememberUpdatedState, mutableState = mutableStateOf,
// rememberCoroutineScope's scope.
package composition;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ComposeOps {
    public static void set(UiComposer composer, Function2 setter, Object value) { setter.invoke(composer.currentNode(), value); }

    /** For a restart: each parameter's same/different bits become "uncertain"; bit 0 and static bits stay. */
    public static int updateChangedFlags(int flags) { return flags & ~0x36DB6DB6; }

    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Sentinel.EMPTY) composer.updateRememberedValue(new LaunchedEffect(composer.tree.effects, block));
    }

    public static MutableValue rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == Sentinel.EMPTY) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }

    public static MutableValue mutableState(Object value) { return new ValueCell(value); }

    /**
     * Unlike Compose's rememberCoroutineScope, which keeps one remembered scope across
     * recompositions, this makes a new scope on every call and stores it in no slot, so no slot
     * ever forgets it.
     */
    public static CoroutineScope rememberCoroutineScope(UiComposer composer) { return new Scope(composer.tree.effects); }

    /** A scope with its own job under the screen's effect context; cancelled when its slot is forgotten. */
    static final class Scope implements CoroutineScope, RememberObserver {
        final CoroutineContext context;

        Scope(CoroutineContext parent) { context = CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(JobKt.getJob(parent)))).getCoroutineContext(); }

        public CoroutineContext getCoroutineContext() { return context; }

        public void onRemembered() {
        }

        public void onForgotten() { JobKt.cancel(context, null); }
    }
}
