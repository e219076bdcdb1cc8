// The Compose stand-in's screen (what setContent composes, one frame per state change on the main Handler)
// and its tree helpers (dump, click, type); the stand-in's, not the app's.
package composition;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import node.UiNodes;

public final class UiTree {
    static final List<UiTree> LIVE = new CopyOnWriteArrayList<>();
    static final Map<Activity, UiTree> TREES = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final Function2 content;
    /** Effects run here: the main dispatcher under a supervisor job cancelled when the activity is destroyed. */
    public final CoroutineContext effects = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    final LocalMap locals;
    final Handler handler = new Handler(Looper.getMainLooper());
    HashMap<String, Object> slots = new HashMap<>();
    volatile boolean pending;
    boolean composing, disposed;
    UiNodes root = new UiNodes("root");
    public int frames;

    UiTree(ComponentActivity activity, Function2 content, FrameLayout view) {
        this.activity = activity;
        this.content = content;
        locals = new LocalMap(new HashMap<>()).with(
                AndroidCompositionLocals_androidKt.LocalContext, activity,
                AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration(),
                AndroidCompositionLocals_androidKt.LocalView, view,
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activity,
                AndroidCompositionLocals_androidKt.LocalActivityResultRegistryOwner, activity,
                AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner, activity,
                AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner, activity);
    }

    /** The stand-in's setContent: content is invoked as content(composer, 0) once now and on each frame. */
    public static UiTree setContent(ComponentActivity activity, Function2 content) {
        // Unlike Compose's setContent, which reuses the activity's existing ComposeView, this
        // disposes the old screen, so all its remembered values are forgotten.
        UiTree old = TREES.get(activity);
        if (old != null) old.dispose();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        UiTree tree = new UiTree(activity, content, view);
        TREES.put(activity, tree);
        LIVE.add(tree);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) tree.dispose();
        });
        tree.frame();
        return tree;
    }

    /** The screen that setContent made for this activity, or null. */
    public static UiTree of(Activity activity) { return TREES.get(activity); }

    /** The effect context (CompositionContext.effectCoroutineContext). */
    public CoroutineContext getEffectCoroutineContext() { return effects; }

    /** Runs one frame: the content from the root into a new tree; slots not reached are forgotten. */
    public void frame() {
        pending = false;
        if (disposed) return;
        UiComposer composer = new UiComposer(this);
        composing = true;
        try {
            content.invoke(composer, 0);
        } finally {
            composing = false;
        }
        HashMap<String, Object> old = slots;
        slots = composer.next;
        root = composer.root;
        frames++;
        forget(old, slots);
    }

    static void forget(Map<String, Object> old, Map<String, Object> kept) {
        // This walks a HashMap, so observers are forgotten in no set order, while Compose forgets
        // them in the reverse of the order they were remembered.
        for (Map.Entry<String, Object> e : old.entrySet())
            if (kept.get(e.getKey()) != e.getValue() && e.getValue() instanceof RememberObserver) ((RememberObserver) e.getValue()).onForgotten();
    }

    void schedule() {
        if (pending || disposed) return;
        pending = true;
        // The frame is posted to the main Handler at once, while Compose's recomposer waits for
        // the next Choreographer frame.
        handler.post(this::frame);
    }

    /** A state write: every live screen gets one frame, except a write made by the frame being composed. */
    static void stateChanged() {
        // Any write schedules every live screen, while Compose invalidates only the scopes that
        // read the changed state.
        for (UiTree tree : LIVE) if (!(tree.composing && Looper.myLooper() == Looper.getMainLooper())) tree.schedule();
    }

    void dispose() {
        disposed = true;
        LIVE.remove(this);
        JobKt.cancel(effects, null);
        forget(slots, new HashMap<>());
        slots = new HashMap<>();
    }

    // ---- tree helpers

    public UiNodes root() { return root; }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    static void collect(UiNodes node, List<UiNodes> out) {
        out.add(node);
        for (UiNodes child : node.children) collect(child, out);
    }

    /** Nodes in tree order whose attribute (one of names) equals text, else those that contain it. */
    public List<UiNodes> find(String text, String... names) {
        List<UiNodes> all = new ArrayList<>(), exact = new ArrayList<>(), partial = new ArrayList<>();
        collect(root, all);
        for (UiNodes n : all)
            for (String name : names) {
                String v = n.text(name);
                if (v == null) continue;
                if (v.equals(text)) exact.add(n);
                else if (v.contains(text)) partial.add(n);
            }
        return exact.isEmpty() ? partial : exact;
    }

    /** Clicks the first node with this text or content description: the nearest onClick on it or an ancestor runs, if enabled. */
    public void click(String textOrDescription) {
        List<UiNodes> found = find(textOrDescription, "text", "contentDescription");
        for (UiNodes n : found)
            for (UiNodes at = n; at != null; at = at.parent) {
                if (at.get("onClick") == null) continue;
                if (!at.enabled()) throw new IllegalStateException("'" + textOrDescription + "' is disabled\n" + dump());
                ((Function0) at.get("onClick")).invoke();
                return;
            }
        throw new IllegalStateException((found.isEmpty() ? "no node '" : "nothing clickable at '") + textOrDescription + "'\n" + dump());
    }

    /** Types into the field whose label (its label attribute or a text inside it) is label: its onValueChange gets text. */
    public void type(String label, String text) {
        List<UiNodes> fields = new ArrayList<>();
        collect(root, fields);
        fields.removeIf(n -> n.get("onValueChange") == null);
        for (int pass = 0; pass < 2; pass++)
            for (UiNodes n : fields) {
                List<UiNodes> inside = new ArrayList<>();
                collect(n, inside);
                for (UiNodes m : inside) {
                    String v = m == n ? n.text("label") : m.text("text");
                    if (v == null || (pass == 0 ? !v.equals(label) : !v.contains(label))) continue;
                    if (!n.enabled()) throw new IllegalStateException("field '" + label + "' is disabled\n" + dump());
                    ((Function1) n.get("onValueChange")).invoke(text);
                    return;
                }
            }
        throw new IllegalStateException("no field '" + label + "'\n" + dump());
    }

    public static String dump(Activity activity) { return of(activity).dump(); }

    public static void click(Activity activity, String textOrDescription) { of(activity).click(textOrDescription); }

    public static void type(Activity activity, String label, String text) { of(activity).type(label, text); }
}
