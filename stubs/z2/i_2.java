// Stands in for kotlin.coroutines.CoroutineContext.
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    /** The library's own contexts are no i_2: of() hands one to the app as an i_2 that reads the real one. */
    static i_2 of(CoroutineContext real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2() {
            @Override
            public Element get(Key key) {
                return real.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return real.minusKey(key);
            }
        };
    }
}
