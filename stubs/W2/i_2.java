// Stands in for kotlinx.coroutines.flow.FlowCollector (e(value, completion) = emit(value, completion)).
// Implementers write e or emit; the library's emit reaches either with the completion handed on as a z2.d_2.
package W2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    default Object e(Object value, z2.d_2 completion) {
        return emit(value, completion);
    }

    default Object emit(Object value, z2.d_2 completion) {
        return e(value, completion);
    }

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, z2.d_2.of(completion));
    }

    /** A library collector handed to the app as an i_2 that emits into it. */
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return new i_2() {
            @Override
            public Object e(Object value, z2.d_2 completion) {
                return collector.emit(value, completion);
            }
        };
    }
}
