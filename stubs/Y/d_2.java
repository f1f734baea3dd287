// Stand-in for androidx.compose.ui.node.DelegatableNode, as the node walks merged into UiHelpers and
// BadgeDao hold it (V.n_2 is one).
package Y;

public interface d_2 {
}
