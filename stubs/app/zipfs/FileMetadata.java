// Stands in for okio.FileMetadata (its properties, which Java reads as getters, as fields).
package app.zipfs;

/**
 * Unlike okio.FileMetadata, this stub has no symlinkTarget and no extras.
 */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
