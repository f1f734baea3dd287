// R8-synthesised outlines (no library class behind them): hashCode steps (combine*), the ComposeNode
// key-hash step (reconcileKey, initNode; see A.e0_2.r), the next replace group's remembered value
// (nextRememberedValue; see A.e0_2) and StringBuilder finishes.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void reconcileKey(Object hash, Composer composer, Object value, Object setter) {
        A.e0_2.r(hash, composer, value, setter);
    }

    public static void initNode(Object hash, Composer composer, Object value, Object setter) {
        A.e0_2.r(hash, composer, value, setter);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return A.e0_2.nextRememberedValue(key, composer, isNode);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
