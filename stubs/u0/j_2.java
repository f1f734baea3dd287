// Stand-in for androidx.compose.ui.node.ComposeUiNode: c = Companion = companion = COMPANION = instance,
// its Companion (the u0.i_2 stand-in).
package u0;

public final class j_2 {
    public static final i_2 c = i_2.INSTANCE, Companion = c, companion = c, COMPANION = c, instance = c;

    private j_2() {
    }
}
