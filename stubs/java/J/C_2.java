// Stand-in for Compose's derivedStateOf state under a shrunk name: the value is computed on each read.
package J;

import kotlin.jvm.functions.Function0;

public final class C_2 implements R0_2 {
    public final Function0 calculation;
    public final U_2 policy;

    public C_2(Function0 calculation, U_2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() { return calculation.invoke(); }
}
