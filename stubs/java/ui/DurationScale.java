// Stand-in for Compose's MotionDurationScale under a renamed name: a coroutine context element under KEY.
package ui;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    float scaleFactor();

    default CoroutineContext.Key getKey() { return KEY; }
}
