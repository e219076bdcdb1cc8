// Stand-in for Compose's LazyListState under a shrunk name: an inert record of the fields LazyList reads
// (k, l, m_3.i modifiers; n beyond-bounds info; o prefetch state; f interaction source); w is its Saver.
package u;

import ui.ModifierRoot;
import ui.UiModifier;

public final class r_2 {
    public static final A.t_2 w = new A.t_2() {};
    public final UiModifier k = ModifierRoot.INSTANCE;
    public final UiModifier l = ModifierRoot.INSTANCE;
    public final Animator m_3 = new Animator();
    public final Object n = null;
    public final Object o = null;
    public final Object f = null;

    public static final class Animator {
        public final UiModifier i = ModifierRoot.INSTANCE;
    }
}
