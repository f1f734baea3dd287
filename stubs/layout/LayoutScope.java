// Stand-in for androidx.compose.ui.layout.MeasureScope: the real interface.
package layout;

public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
