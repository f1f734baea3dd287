/*
 * Byte counts as people read them (FormatSize.kt) under the name the update dialog uses.
 */
package app.util;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String formatSize(long bytes) {
        return FormatSizeKt.formatSize(bytes);
    }
}
