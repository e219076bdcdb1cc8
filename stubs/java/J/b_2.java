// Stand-in for Compose runtime helpers under a shrunk name: s = Updater.set, u = updateChangedFlags,
// e = LaunchedEffect(key, block), r = rememberUpdatedState, o = mutableStateOf, j = rememberCoroutineScope's scope.
package J;

import composition.UiComposer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class b_2 {
    public static void s(UiComposer composer, Function2 setter, Object value) { setter.invoke(composer.currentNode(), value); }

    /** For a restart: each parameter's same/different bits become "uncertain"; bit 0 and static bits stay. */
    public static int u(int flags) { return flags & ~0x36DB6DB6; }

    public static void e(UiComposer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == k_2.a) composer.updateRememberedValue(new S_2(composer.tree.effects, block));
    }

    public static Z_2 r(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == k_2.a) {
            state = o(value);
            composer.updateRememberedValue(state);
        }
        ((Z_2) state).setValue(value);
        return (Z_2) state;
    }

    public static Z_2 o(Object value) { return new composition.ValueCell(value); }

    public static CoroutineScope j(UiComposer composer) { return new Scope(composer.tree.effects); }

    /** A scope with its own job under the screen's effect context; cancelled when its slot is forgotten. */
    static final class Scope implements CoroutineScope, composition.RememberObserver {
        final CoroutineContext context;

        Scope(CoroutineContext parent) { context = CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(JobKt.getJob(parent)))).getCoroutineContext(); }

        public CoroutineContext getCoroutineContext() { return context; }

        public void onRemembered() {
        }

        public void onForgotten() { JobKt.cancel(context, null); }
    }
}
