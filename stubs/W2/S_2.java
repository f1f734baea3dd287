// Stands in for kotlinx.coroutines.flow.FlowKt: h(flow) and distinct(flow) are distinctUntilChanged(flow).
package W2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class S_2 {
    private S_2() {
    }

    public static <T> Flow<T> h(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> Flow<T> distinct(Flow<? extends T> flow) {
        return h(flow);
    }
}
