// Stands in for an R8 merge of kotlin.ExceptionsKt.addSuppressed and okio.Okio.buffer(Source).
package common;

import kotlin.ExceptionsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Streams {
    private Streams() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
