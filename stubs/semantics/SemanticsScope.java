// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the real interface (the
// B0.j_2 receiver that semantics blocks get is one).
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
