// Stand-in for ComposeUiNode.Companion under a renamed name: the same objects as s0.i_2.
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = s0.i_2.b;
    public static final KeyHashSetter SET_MODIFIER = s0.i_2.d;
    public static final KeyHashSetter SET_LOCALS = s0.i_2.e;
    public static final KeyHashSetter SET_POLICY = s0.i_2.f;
    public static final KeyHashSetter SET_KEY_HASH = s0.i_2.g;
}
