// Stand-in for kotlinx.coroutines' SupervisorJob under a shrunk name: a real JobImpl whose children
// fail without cancelling it.
package Y1;

public final class m0_2 extends kotlinx.coroutines.JobImpl {
    public m0_2(kotlinx.coroutines.Job parent) { super(parent); }

    public boolean childCancelled(Throwable cause) { return false; }
}
