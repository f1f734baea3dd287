// Stands in for kotlinx.coroutines.sync.MutexKt: Mutex() is Mutex(locked = false).
package app.locks;

import kotlinx.coroutines.sync.Mutex;

public final class MutexKt {
    private MutexKt() {
    }

    public static Mutex Mutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
