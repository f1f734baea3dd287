// R8-synthesised outlines (no library class behind them), under each spelling the callers use:
// r = the inlined ComposeNode step that records the composite key hash (callers test
// `inserting || rememberedValue() != hash` first), g = end the current group, start a replace group
// and read its remembered value, hashCode steps (d, e), StringBuilder finishes (j, m, n, joinCounts),
// and the end of DrawScope.withTransform (s).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    // ---- ComposeNode: set the composite key hash ----

    @SuppressWarnings("unchecked")
    public static void r(Object hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    public static void applyKeyHash(Object hash, Composer composer, Object value, Object setter) {
        r(hash, composer, value, setter);
    }

    public static void updateCompoundKey(Object hash, Composer composer, Object value, Object setter) {
        r(hash, composer, value, setter);
    }

    public static void apply(Object hash, Composer composer, Object value, Object setter) {
        r(hash, composer, value, setter);
    }

    public static void update(Object hash, Composer composer, Object value, Object setter) {
        r(hash, composer, value, setter);
    }

    public static void applyCompositeKey(Object hash, Composer composer, Object value, Object setter) {
        r(hash, composer, value, setter);
    }

    // ---- end(isNode); startReplaceGroup(key); rememberedValue() ----

    /** The remembered value, an empty slot given as J.l_2.a (as J.p_2.K() gives it). */
    public static Object g(int key, Composer composer, boolean isNode) {
        Object value = nextRememberedValue(key, composer, isNode);
        return value == Composer.Companion.getEmpty() ? J.l_2.a : value;
    }

    /** The remembered value as rememberedValue() gives it (an empty slot is Composer.Empty). */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    // ---- hashCode steps: (hash + value.hashCode()) * multiplier ----

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ---- strings ----

    public static String j(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinCounts(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    // ---- end of DrawScope.withTransform: restore the canvas and the size ----

    public static void s(f2.h_2 drawContext, long previousSize) {
        drawContext.context.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
