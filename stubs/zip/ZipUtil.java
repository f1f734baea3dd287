// Stands in for okio.internal.ZipFilesKt: hex(int) = Int.hex ("0x" and the hex digits), readEntries(source,
// size, block) = readExtra. Both are private in okio; the zip reading of the served okio runs itself, so
// readEntries stays plain.
package zip;

import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class ZipUtil {
    private ZipUtil() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static void readEntries(BufferedSource source, int extraSize, Function2<? super Integer, ? super Long, ?> block) {
        throw new UnsupportedOperationException("okio reads zip extra fields itself");
    }
}
