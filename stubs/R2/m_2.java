// Stands in for kotlin.text.StringsKt (its JVM and number-conversion parts): Y = replace,
// Z = startsWith, a0 = toIntOrNull, b0 = toLongOrNull.
package R2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long b0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
