// The app's merged restart lambda under its shrunk name (a common.RestartLambda).
package L1;

public final class m_2 extends common.RestartLambda {
    public m_2(int flags, int variant, Object arg) { super(flags, variant, arg); }
}
