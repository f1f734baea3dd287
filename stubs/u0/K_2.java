// Stand-in for the layout delegate of androidx.compose.ui.node.LayoutNode, as BadgeDao reads it
// (internal in the library, so plain): c = layout state, d and e = its pending-layout flags.
package u0;

public final class K_2 {
    public int c;
    public boolean d;
    public boolean e;
}
