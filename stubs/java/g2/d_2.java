// Stand-in for kotlinx.coroutines.sync.Mutex under a shrunk name: a real Mutex underneath.
package g2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean isLocked() { return mutex.isLocked(); }

    public boolean tryLock(Object owner) { return mutex.tryLock(owner); }

    public Object lock(Object owner, Continuation completion) { return mutex.lock(owner, completion); }

    public SelectClause2 getOnLock() { return mutex.getOnLock(); }

    public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }

    public void unlock(Object owner) { mutex.unlock(owner); }
}
