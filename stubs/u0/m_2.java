// Stand-in for androidx.compose.ui.node.DelegatingNode (plain, as V.n_2): r_2 = its first delegate.
package u0;

public abstract class m_2 extends V.n_2 {
    public V.n_2 r_2;
}
