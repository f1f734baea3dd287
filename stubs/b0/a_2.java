// Stand-in for androidx.compose.ui.geometry.CornerRadius: R8 left a read of a static int of its
// class (CornerRadius(x, y) packing, app/archive/UiHelpers.packFloatPair); the value is unused.
package b0;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
