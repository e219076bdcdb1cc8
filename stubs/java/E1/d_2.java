// Stand-in for kotlin.coroutines.Continuation under its shrunk name (context.Resumable is the same
// thing under a renamed name; Resumable.of wraps any real continuation).
package E1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
