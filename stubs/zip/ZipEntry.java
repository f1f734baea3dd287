// Stands in for okio.internal.ZipEntry (its properties, which Java reads as getters, as fields).
package zip;

public final class ZipEntry {
    public final boolean isDirectory;
    public final long size;
    public final long offset;
    public final Long createdAt;

    public ZipEntry(boolean isDirectory, long size, long offset, Long createdAt) {
        this.isDirectory = isDirectory;
        this.size = size;
        this.offset = offset;
        this.createdAt = createdAt;
    }
}
