/*
 * When collected, wraps the downstream collector in a FlowForwardFilter configured with keepLatest
 * and collects upstream into it.
 */
package app.ui;

public final class FlowCollectorWrapper implements W2.h_2 {
    public final W2.h_2 upstream;
    public final boolean keepLatest;

    public FlowCollectorWrapper(W2.h_2 flowSource, boolean z) {
        this.upstream = flowSource;
        this.keepLatest = z;
    }

    @Override
    public final Object b(W2.i_2 dataFlow, z2.d_2 continuation) {
        FlowForwardFilter flowForwardFilter = new FlowForwardFilter(dataFlow, this.keepLatest);
        Object collect = this.upstream.b(flowForwardFilter, continuation);
        // Passes the suspended marker through unchanged and otherwise reports completion as unit.
        return collect == A2.a_2.COROUTINE_SUSPENDED ? collect : v2.n_2.a;
    }
}
