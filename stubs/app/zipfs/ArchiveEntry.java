// Stands in for okio.ByteString: ArchiveEntry(data) is ByteString(data), name its cached UTF-8 text, n() = utf8().
package app.zipfs;

import okio.ByteString;

public final class ArchiveEntry extends ByteString {
    public ArchiveEntry(byte[] data) {
        super(data);
    }

    public String getName() {
        return getUtf8$okio();
    }

    public void setName(String name) {
        setUtf8$okio(name);
    }

    public String n() {
        return utf8();
    }
}
