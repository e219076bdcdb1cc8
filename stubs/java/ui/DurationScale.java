// Stand-in for Compose's MotionDurationScale under a renamed name: a coroutine context element under KEY.
package ui;

import context.ContextKey;

public interface DurationScale extends context.ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float scaleFactor();

    default Key getKey() { return KEY; }
}
