// AsyncTimeout under its shrunk name: the real okio AsyncTimeout, with the watchdog queue fields that
// QuizScreenKt.pollExpired reads (l head sentinel, f next, g deadline, i condition of lock h, j/k idle timeout).
package u2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

public class e_2 extends AsyncTimeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60_000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l = new e_2();
    public e_2 f;
    public long g;
}
