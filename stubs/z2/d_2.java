// Stands in for kotlin.coroutines.Continuation.
package z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /**
     * The library's own continuations are no d_2, but the app casts to d_2 what it receives:
     * a continuation among the arguments is handed on as a d_2 that resumes the real one.
     */
    static Object wrap(Object value) {
        return value instanceof Continuation ? of((Continuation) value) : value;
    }

    static d_2 of(Continuation real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
