// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (one with Y1.v_2); of() shows a
// real scope under these names, wrap() does so for a suspend lambda's receiver when it is a scope.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends Y1.v_2 {
    static TaskScope of(CoroutineScope scope) {
        if (scope instanceof TaskScope) return (TaskScope) scope;
        return new TaskScope() {
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

            public String toString() { return scope.toString(); }
        };
    }

    static Object wrap(Object receiver) { return receiver instanceof CoroutineScope ? of((CoroutineScope) receiver) : receiver; }
}
