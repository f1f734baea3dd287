// Stands in for okio.Path: wraps the real path; d = its bytes (a ByteString), SEPARATOR = DIRECTORY_SEPARATOR.
package c3;

import app.zipfs.ArchiveEntry;
import okio.Path;

public final class l_2 {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;
    public final ArchiveEntry d;

    public l_2(Path path) {
        this.path = path;
        this.d = new ArchiveEntry(path.getBytes$okio().toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
