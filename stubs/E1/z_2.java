// Stands in for an R8-merged class of static functions: z = androidx.room.util.CursorUtil.
// getColumnIndexOrThrow, Q = kotlin.ResultKt.throwOnFailure, u = kotlin.ResultKt.createFailure,
// q = kotlin.io.CloseableKt.closeFinally, e = androidx.compose.ui.geometry.Size(width, height) as
// its packed long, P = androidx.compose.ui.unit's throwIllegalArgumentException, w =
// TextOverflow.equals-impl0, m = WindowInsetsPadding_androidKt.statusBarsPadding, M =
// RememberSaveableKt.rememberSaveable (without key), a = androidx.activity.compose.BackHandler,
// H = the text style helper (D0.J_2.createTextStyle; text styles travel as the D0.J_2 stand-in).
package E1;

import android.database.Cursor;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long e(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static void P(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** TextOverflow.equals-impl0 compares the two values; Java cannot name the real function. */
    public static boolean w(int overflow, int other) {
        return overflow == other;
    }

    public static V.o_2 m(Modifier modifier) {
        return V.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** The defaults mask keeps the real function's bit positions (1 = saver, 2 = key). */
    @SuppressWarnings("unchecked")
    public static Object M(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (Function0<Object>) init, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static D0.J_2 H(int fontSizeSp, FontWeight fontWeight, int defaults) {
        return D0.J_2.createTextStyle(fontSizeSp, fontWeight, defaults);
    }

    /** The app's own previews merged here (ComposableDispatcher kinds 12 and 13): a switch row and a slider row. */
    public static void g(int changed, J.p_2 composer) {
        previews.ComponentPreviews.PreviewSwitch(changed, composer);
    }

    public static void d(int changed, J.p_2 composer) {
        previews.ComponentPreviews.PreviewSlider(changed, composer);
    }
}
