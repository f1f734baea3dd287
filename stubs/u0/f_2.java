// Stand-in for androidx.compose.ui.node.DelegatableNodeKt, as the node walks merged into UiHelpers and
// BadgeDao call it (internal in the library, so over the plain V.n_2 fields): t/1 = requireLayoutNode,
// r/2 = requireCoordinator, f/1 = pop the walk's queue.
package u0;

public final class f_2 {
    private f_2() {
    }

    public static D_2 t(Y.d_2 node) {
        return ((V.n_2) node).coordinator.layoutNode;
    }

    public static t_2 r(Y.d_2 node, int kind) {
        return ((V.n_2) node).coordinator;
    }

    public static V.n_2 f(L.d_2 queue) {
        return queue == null || queue.f == 0 ? null : (V.n_2) queue.d[--queue.f];
    }
}
