// Stand-in for Compose's derivedStateOf state under a renamed name: the value is computed on each read.
package composition;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State {
    public final Function0 calculation;
    public final Marker policy;

    public DerivedState(Function0 calculation, Marker policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /**
     * The policy is never consulted here, though Compose compares results with it.
     */
    public Object getValue() { return calculation.invoke(); }
}
