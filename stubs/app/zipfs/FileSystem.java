// Stands in for okio.FileSystem as app.zipfs.ZipFileSystem extends it and DataStore's okio storage holds it:
// metadataOrNull is what a file system answers, source(path) is openReadOnly(path) (on the system file
// system, the one the zip archive lies on).
package app.zipfs;

import c3.l_2;
import java.io.IOException;
import okio.FileHandle;

public abstract class FileSystem {
    public abstract FileMetadata metadataOrNull(l_2 path);

    public FileHandle source(l_2 file) throws IOException {
        return okio.FileSystem.SYSTEM.openReadOnly(file.path);
    }
}
