// R8-synthesised outlines (no library class behind them): a = endReplaceGroup(), startReplaceGroup(key), then
// rememberedValue() (an empty slot given as J.l_2.a, as J.p_2.K() gives it); b = prefix + value + suffix.
package o;

import androidx.compose.runtime.Composer;

public final class g0_2 {
    private g0_2() {
    }

    public static Object a(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? J.l_2.a : value;
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
