// Stands in for kotlinx.coroutines.sync.MutexImpl: wraps the real mutex; e(owner) = unlock(owner).
package b3;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
