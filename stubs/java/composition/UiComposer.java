// Stand-in for Compose's Composer under a renamed name: each frame runs the content from the root into a
// fresh node tree and never skips.
package composition;

import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import node.UiNodes;

/** Remembered values live in slots keyed by the path of group keys (same-key siblings counted) and the
 * slot's position in its group; they are kept across frames while a frame reaches them. */
public final class UiComposer {
    /**
     * This is always true, as each frame builds a new tree, while Compose sets it only while new
     * groups are inserted.
     */
    public boolean inserting = true;
    public int compoundKeyHash;
    public final UiTree tree;
    public final UiNodes root = new UiNodes("root");
    final HashMap<String, Object> next = new HashMap<>();
    UiNodes node = root;
    LocalMap locals;
    Group group;

    static final class Group {
        final Group parent;
        final String path;
        final LocalMap locals;
        final HashMap<Integer, Integer> ordinals = new HashMap<>();
        int slot;
        int pending = -1;

        Group(Group parent, String path, LocalMap locals) {
            this.parent = parent;
            this.path = path;
            this.locals = locals;
        }
    }

    public UiComposer(UiTree tree) {
        this.tree = tree;
        this.locals = tree.locals;
        this.group = new Group(null, "", locals);
    }

    // ---- groups

    public void startGroup(int key) {
        int ordinal = group.ordinals.merge(key, 1, Integer::sum) - 1;
        group = new Group(group, group.path + "/" + key + (ordinal == 0 ? "" : "#" + ordinal), locals);
        keyHash(group.path.hashCode());
    }

    public void endGroup() {
        locals = group.locals;
        group = group.parent;
        keyHash(group.path.hashCode());
    }

    void keyHash(int hash) { compoundKeyHash = hash; }

    public UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The scope whose update lambda would recompose the group; this stand-in never runs it. */
    public RecomposeScope endRestartGroup() {
        endGroup();
        // This is never null, while Compose may return null for a group that needs no recompose
        // scope.
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) { startGroup(key); }

    public void endReplaceGroup() { end(false); }

    public void startDefaults() { startGroup(-127); }

    public void endDefaults() { endGroup(); }

    /**
     * This is always true, so default expressions are recomputed every frame, while Compose may
     * skip them.
     */
    public boolean getDefaultsInvalid() { return true; }

    /** Ends a group; with true it also closes the node opened in it. */
    public void end(boolean isNode) {
        if (isNode) node = node.parent;
        endGroup();
    }

    public boolean isSkipping() { return false; }

    /**
     * The body is empty, while Compose skips the rest of the group here.
     */
    public void skipToGroupEnd() {
    }

    /**
     * The body always runs here, while Compose can skip a group whose parameters are unchanged.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) { return true; }

    // ---- slots

    Object read(int index) {
        String key = group.path + "@" + index;
        Object value = next.containsKey(key) ? next.get(key) : tree.slots.getOrDefault(key, Sentinel.EMPTY);
        if (value != Sentinel.EMPTY) next.put(key, value);
        return value;
    }

    void write(int index, Object value) {
        String key = group.path + "@" + index;
        Object previous = next.containsKey(key) ? next.get(key) : tree.slots.get(key);
        next.put(key, value);
        // onRemembered is called at once, during the frame, while Compose defers it until the
        // composition's changes are applied.
        if (previous != value && value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    public Object rememberedValue() {
        group.pending = group.slot++;
        return read(group.pending);
    }

    /** Stores into the slot last read by rememberedValue, else into the next slot. */
    public void updateRememberedValue(Object value) {
        int index = group.pending >= 0 ? group.pending : group.slot++;
        group.pending = -1;
        write(index, value);
    }

    boolean differs(Object value, boolean identity) {
        int index = group.slot++;
        group.pending = -1;
        Object previous = read(index);
        if (identity ? previous == value : Objects.equals(previous, value)) return false;
        write(index, value);
        return true;
    }

    /** True when value differs (equals) from the one this call saw in the last frame. */
    public boolean changed(Object value) { return differs(value, false); }

    public boolean changedInt(int value) { return differs(value, false); }

    public boolean changedInstance(Object value) { return differs(value, true); }

    // ---- composition locals

    public Object consume(CompositionLocal local) { return locals.get(local); }

    public LocalMap currentLocalMap() { return locals; }

    /** Provides values (local, value, local, value ...) to what runs until endProviders(). */
    public void startProviders(Object... pairs) {
        startGroup(201);
        locals = locals.with(pairs);
    }

    public void endProviders() { endGroup(); }

    // ---- nodes

    public void startReusableNode() { startGroup(125); }

    public void createNode(Function0 factory) { push((UiNodes) factory.invoke()); }

    public void useNode() { push(new UiNodes("layout")); }

    void push(UiNodes child) {
        child.parent = node;
        node.children.add(child);
        node = child;
    }

    /** The innermost open node: node setters and emitted children go here. */
    public UiNodes currentNode() { return node; }

    /** Adds a leaf node of this kind to the current node; set its attributes on the result. */
    public UiNodes emit(String kind) {
        UiNodes child = new UiNodes(kind);
        child.parent = node;
        node.children.add(child);
        return child;
    }

    /** Opens a container node (and a group keyed by kind); what is composed until close() goes into it. */
    public UiNodes open(String kind) {
        startGroup(kind.hashCode());
        push(new UiNodes(kind));
        return node;
    }

    public void endNode() { end(true); }

    public void close() { end(true); }
}
