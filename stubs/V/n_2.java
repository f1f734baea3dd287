// Stand-in for androidx.compose.ui.Modifier.Node, as the node walks merged into UiHelpers and BadgeDao
// read it (internal state in the library, so plain fields): d = node, p = isAttached, f = kindSet,
// g = aggregateChildKindSet, i = child, coordinator.
package V;

public abstract class n_2 implements Y.d_2 {
    public n_2 d = this;
    public boolean p;
    public int f;
    public int g;
    public n_2 i;
    public u0.t_2 coordinator;
}
