// Stand-in for androidx.compose.ui.node.NodeCoordinator, as UiHelpers' hit test reads it (internal in
// the library, so plain): M = its tail node, f = measured size (packed), layoutNode, J/1 = localToRoot.
package u0;

public abstract class t_2 {
    public V.n_2 M;
    public long f;
    public D_2 layoutNode;

    public abstract long J(long position);
}
