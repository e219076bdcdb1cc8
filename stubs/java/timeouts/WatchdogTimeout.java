// AsyncTimeout under a renamed name: the real okio AsyncTimeout, with the watchdog queue fields that
// QuizScreenKt.pollExpired reads (head sentinel, next, timeoutAt deadline, CONDITION of LOCK, idle timeout).
package timeouts;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

public class WatchdogTimeout extends AsyncTimeout {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = 60_000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /**
     * Made eagerly here, while okio's own scheduling uses its private head, created on first use.
     */
    public static WatchdogTimeout head = new WatchdogTimeout();
    public WatchdogTimeout next;
    public long timeoutAt;
}
