/*
 * Answers metadata queries for paths inside a ZIP archive from a prebuilt map of normalized paths
 * to ZipEntry records. A lookup first takes type and size from the map. When the entry has a local
 * header offset, the archive is opened on the host file system at that offset and its local file
 * header is checked and walked. The header's extra field is then parsed for timestamps that
 * replace the basic ones. The entries map, archive path and host file system are set once and only
 * read here.
 */
package app.zipfs;

import common.Streams;

import events.ExtraFieldCallback;

import java.io.IOException;
import okio.BufferedSource;
import okio.FileHandle;
import java.util.LinkedHashMap;

import sync.Paths;

import util.ObjectRef;

import zip.ZipEntry;
import zip.ZipPaths;
import zip.ZipUtil;

public final class ZipFileSystem extends FileSystem {

    /**
     * The absolute root that every query path is normalized against before lookup.
     */
    public static final c3.l_2 ROOT;
    /**
     * The ZIP local file header signature, as read by readIntLe in little-endian order.
     */
    private static final int LOCAL_FILE_HEADER_SIGNATURE = 0x4034b50;

    static {
        String sep = c3.l_2.SEPARATOR;

        ROOT = Paths.get("/", false);
    }

    /**
     * Keys are normalized Paths and values are ZipEntry records; a path absent from the map has no
     * metadata.
     */
    public final LinkedHashMap entries;
    public final c3.l_2 zipPath;
    public final FileSystem fileSystem;

    /**
     * Only fileSystem is checked for null; zipPath and entries are stored as given.
     */
    public ZipFileSystem(c3.l_2 path, FileSystem fileSystem, LinkedHashMap entries) {
        super();
        J2.j_2.checkNotNullParameter(fileSystem, "fileSystem");

        this.zipPath = path;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    /**
     * Returns null for an unknown path and otherwise returns metadata. It reads the archive only
     * when the entry records a local header offset. Any failure, checked or not, leaves through
     * sneakyThrow without being wrapped.
     */
    @Override
    public final FileMetadata metadataOrNull(c3.l_2 path) {
        try {
            final c3.l_2 normalizedPath;
            final c3.l_2 rootPath;
            final ZipEntry entry;
            final boolean isDirectory;
            final boolean isRegularFile;
            final Long byteCount;
            final FileMetadata returnValue;
            final long localHeaderOffset;
            BufferedSource source;
            c3.l_2 toCheck;
            FileHandle zipFileHandle;
            ObjectRef createdAt;
            ObjectRef lastModifiedAt;
            ObjectRef lastAccessAt;
            FileMetadata basicMetadata;
            Long resultCreatedAt;
            Long resultLastModifiedAt;
            Long resultLastAccessAt;
            boolean resultIsRegularFile;
            Long resultSize;
            boolean resultIsDirectory;

            J2.j_2.checkNotNullParameter(path, "path");

            rootPath = ROOT;
            // The key must match the form used when the map was filled, so lookups always go
            // through the same normalization against ROOT.
            normalizedPath = ZipPaths.normalize(rootPath, path, true);
            entry = (ZipEntry) this.entries.get(normalizedPath);

            if (entry == null) {
                return null;
            }

            isDirectory = entry.isDirectory;
            isRegularFile = !isDirectory;

            // Directories report no size, and regular files report the entry's uncompressed size.
            byteCount = isDirectory ? null : Long.valueOf(entry.size);

            basicMetadata = new FileMetadata(
                    isRegularFile,
                    isDirectory,
                    byteCount,
                    null,
                    entry.createdAt,
                    null
            );

            localHeaderOffset = entry.offset;
            // An offset of -1 means there is no local header to read, so only the map's data is
            // returned.
            if (localHeaderOffset == -1L) {
                return basicMetadata;
            }

            toCheck = this.zipPath;
            zipFileHandle = this.fileSystem.source(toCheck);
            Throwable finalException = null;
            // The handle is closed on both paths. An open failure keeps a close failure as
            // suppressed, and a close failure after a good open is also rethrown.
            openSource:
            {
                try {
                    source = Streams.buffer(zipFileHandle.source(localHeaderOffset));
                } catch (Throwable topCause) {
                    finalException = topCause;
                    try {
                        zipFileHandle.close();
                    } catch (Throwable topCause2) {
                        Streams.addSuppressed(finalException, topCause2);
                    }
                    source = null;
                    break openSource;
                }
                try {
                    zipFileHandle.close();
                } catch (Throwable throwable2) {
                    finalException = throwable2;
                }
            }
            if (finalException != null) {
                throw finalException;
            }
            J2.j_2.checkNotNull(source);
            // The refs start as the fallback values and are handed to ExtraFieldCallback. Whatever
            // they hold after the extra field is read becomes the timestamps.
            createdAt = new ObjectRef();
            createdAt.element = basicMetadata.lastModifiedAtMillis;
            lastModifiedAt = new ObjectRef();
            lastAccessAt = new ObjectRef();

            try (BufferedSource openedSource = source) {
            int sig = source.readIntLe();
            if (sig != LOCAL_FILE_HEADER_SIGNATURE) {
                throw new IOException(
                        "bad zip: expected "
                                + ZipUtil.hex(LOCAL_FILE_HEADER_SIGNATURE)
                                + " but was "
                                + ZipUtil.hex(sig));
            }

            // Skips the two-byte "version needed" field of the local header.
            source.skip(2L);

            short bitFlagValue = source.readShortLe();
            // The unsigned value appears only in the error message.
            int bitFlag = bitFlagValue & 0xffff;
            // Only bit 0 of the general purpose flags is rejected.
            if ((bitFlagValue & 1) != 0) {
                throw new IOException(
                        "unsupported zip: general purpose bit flag=" + ZipUtil.hex(bitFlag));
            }

            // Skips compression method, time, date, CRC-32 and both sizes (2+2+2+4+4+4 = 18
            // bytes). These sizes come from the central-directory entry instead.
            source.skip(18L);

            // Masking reads the length as unsigned, so a raw short of -1 becomes 65535 rather than
            // a negative skip.
            long fileNameLength = source.readShortLe() & 0xffffL;
            int extraFieldLength = source.readShortLe() & 0xffff;

            // Skip the file name.
            source.skip(fileNameLength);

            // Read the extra field.
            ZipUtil.readEntries(
                    source,
                    extraFieldLength,
                    new ExtraFieldCallback(source, createdAt, lastModifiedAt, lastAccessAt, 1));
            }

            // The three refs are read into the result fields in this exact order, so changing the
            // mapping changes which timestamp is reported as which.
            resultCreatedAt = (Long) lastAccessAt.element;
            resultLastModifiedAt = (Long) createdAt.element;
            resultLastAccessAt = (Long) lastModifiedAt.element;
            resultIsDirectory = basicMetadata.isDirectory;
            resultSize = basicMetadata.size;
            resultIsRegularFile = basicMetadata.isRegularFile;
            returnValue = new FileMetadata(
                    resultIsRegularFile,
                    resultIsDirectory,
                    resultSize,
                    resultCreatedAt,
                    resultLastModifiedAt,
                    resultLastAccessAt
            );

            J2.j_2.checkNotNull(returnValue);
            return returnValue;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original throwable propagates
        // as-is.
        throw (T) thrown;
    }
}
