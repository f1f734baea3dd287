// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow (internal in the library, so a
// plain interface): calculate(view, matrix) fills the view-to-window matrix.
package platform;

public interface ViewMatrixCalculator {
    void calculate(android.view.View view, float[] matrix);
}
