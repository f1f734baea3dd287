// Stands in for the extra-field lambda of okio.internal.ZipFilesKt.readLocalHeader (private in okio): it
// reads timestamps from source into the three refs. Plain: the zip reading of the served okio runs itself.
package events;

import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class ExtraFieldCallback implements Function2<Integer, Long, Object> {
    public final BufferedSource source;
    public final Object createdAt;
    public final Object lastModifiedAt;
    public final Object lastAccessedAt;

    public ExtraFieldCallback(BufferedSource source, Object createdAt, Object lastModifiedAt, Object lastAccessedAt, int kind) {
        this.source = source;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
    }

    @Override
    public Object invoke(Integer headerId, Long dataSize) {
        throw new UnsupportedOperationException("okio reads zip extra fields itself");
    }
}
