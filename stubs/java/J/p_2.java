// Stand-in for Compose's Composer under its shrunk name: the composition.UiComposer that every frame
// uses, with the shrunk members mapped onto it.
package J;

import composition.UiComposer;
import composition.UiTree;
import kotlin.jvm.functions.Function0;

/** T/r restart group, S/p replace group (p(true) also ends a node), V/l/f0 node, H/c0 remember, i/g/h/f/e/d
 * changed (instance/Object/boolean/long/int/float), k consume, m local map, x skipping, N skip, K shouldExecute,
 * P()/q() defaults group, w defaultsInvalid; fields O inserting, P compound key hash, b the screen (b.h()). */
public final class p_2 extends UiComposer {
    public boolean O = true;
    public int P;
    public final UiTree b;

    public p_2(UiTree tree) {
        super(tree);
        this.b = tree;
    }

    protected void keyHash(int hash) {
        super.keyHash(hash);
        P = hash;
    }

    public p_2 T(int key) {
        startGroup(key);
        return this;
    }

    public s0_2 r() {
        endGroup();
        return new s0_2();
    }

    public void S(int key) { startGroup(key); }

    public void p(boolean isNode) { end(isNode); }

    public boolean x() { return isSkipping(); }

    public void N() { skipToGroupEnd(); }

    public Object H() { return rememberedValue(); }

    public void c0(Object value) { updateRememberedValue(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public boolean g(Object value) { return changed(value); }

    public boolean h(boolean value) { return changed(value); }

    public boolean f(long value) { return changed(value); }

    public boolean e(int value) { return changedInt(value); }

    public boolean d(float value) { return changed(value); }

    public Object k(z_2 local) { return consume(local); }

    public m0_2 m() { return (m0_2) currentLocalMap(); }

    public void V() { startReusableNode(); }

    public void l(Function0 factory) { createNode(factory); }

    public void f0() { useNode(); }

    public boolean K(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }

    public void P() { startGroup(-127); }

    public void q() { endGroup(); }

    public boolean w() { return true; }
}
