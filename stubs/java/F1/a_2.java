// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under a shrunk name: the same object.
package F1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
