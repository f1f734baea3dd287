// Stands in for androidx.compose.ui.input.pointer.PointerId (a = equals-impl0).
package o0;

public final class r {
    private r() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
