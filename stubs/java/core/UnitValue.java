// Stand-in for kotlin.Unit under a renamed name; INSTANCE is the real Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
