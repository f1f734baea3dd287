// Stands in for kotlin.text.StringsKt, under each spelling the callers use.
package R2;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method hands on to kotlin.text.StringsKt, and where the library takes optional arguments,
 * this stub fixes them, so r0 always splits case-sensitively with limit 0, meaning no limit.
 */
public final class f_2 {
    private f_2() {
    }

    // ---- isBlank ----

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // ---- substrings ----

    /** substringAfterLast('.'), the whole text when it has no dot. */
    public static String u0(String text) {
        return StringsKt.substringAfterLast(text, '.', text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** removePrefix */
    public static String n0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take */
    public static String v0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // ---- split ----

    /** split(delimiters) */
    public static List<String> r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** requireNonNegativeLimit (split's check of its limit) */
    public static void p0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // ---- contains / numbers ----

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
