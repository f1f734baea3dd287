// Stand-in for androidx.compose.ui.node.LayoutNode, as the walks merged into BadgeDao and app/lazy use it
// (internal in the library, so plain): z = layout delegate, y = node chain (f = head, c = outer
// coordinator), G and F = its flags, E/0 = isPlaced, v/0 = children, k/0 = forceRemeasure.
package u0;

public abstract class D_2 {
    public K_2 z;
    public Chain y;
    public boolean G;
    public boolean F;

    public abstract boolean E();

    public abstract L.d_2 v();

    public abstract void k();

    public static final class Chain {
        public Object f;
        public Object c;
    }
}
