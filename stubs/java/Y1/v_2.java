// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (tasks.TaskScope is the same
// under a renamed name).
package Y1;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
