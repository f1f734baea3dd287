// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * This class is not itself a CoroutineContext; INSTANCE is the real EmptyCoroutineContext.
 */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
