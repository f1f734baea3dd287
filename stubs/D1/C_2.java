// Stands in for an R8 merge of library statics: E = kotlin.io.ByteStreamsKt.copyTo,
// T = kotlin.LazyKt.lazy, p = androidx.compose.ui.text.TextRangeKt.TextRange (packed). The app's own
// members the merge also holds: s/5 (the pixel mark) hands on to HelpIcons; d/2 is not written here.
package D1;

import androidx.compose.ui.text.TextRangeKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

public final class C_2 {
    private C_2() {
    }

    /** copyTo with the default buffer size. */
    public static long E(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    public static v2.k_2 T(Function0 initializer) {
        return new v2.k_2(LazyKt.lazy(initializer));
    }

    public static long p(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** s: the app's pixel mark at size dp, tinted when a tint is given (HelpIcons.iconImage). */
    public static void s(int size, c0.v_2 tint, boolean animated, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.help.HelpIcons.iconImage(size, tint, animated, composer, changed);
    }
}
