// Stands in for kotlinx.coroutines.flow.Flow (b(collector, completion) = collect(collector, completion)).
// Implementers write b for an i_2; callers may hand any collector to b.
package W2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    Object b(i_2 collector, z2.d_2 completion);

    default Object b(FlowCollector collector, z2.d_2 completion) {
        return b(i_2.of(collector), completion);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return b(i_2.of(collector), z2.d_2.of(completion));
    }
}
