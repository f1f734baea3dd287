/*
 * Immutable record of one saved archive: id, label, creation time, size in bytes and session
 * count. equals and hashCode both use all five fields, so records with equal fields match in sets
 * and maps.
 */
package app.archive2;

import common.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Archive {
    public final String id;
    public final String label;
    public final long createdAt;
    public final long bytes;
    public final int sessions;

    public Archive(String id, String label, long createdAt, long bytes, int sessions) {
        // id and label must be non-null; the numeric fields accept any value, including zero or
        // negative.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.createdAt = createdAt;
        this.bytes = bytes;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Archive)) {
            return false;
        }
        Archive archive = (Archive) obj;
        if (!Intrinsics.areEqual(this.id, archive.id) || !Intrinsics.areEqual(this.label, archive.label) || this.createdAt != archive.createdAt || this.bytes != archive.bytes || this.sessions != archive.sessions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, passing 31 to each ComposerHelpers mix,
        // so equal archives always hash alike.
        return Integer.hashCode(this.sessions) + ComposerHelpers.mixHashLong(ComposerHelpers.mixHashLong(ComposerHelpers.mixHashString(this.id.hashCode() * 31, 31, this.label), 31, this.createdAt), 31, this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Archive(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sessions=");
        return ComposerHelpers.finishWithInt(sb, this.sessions, ")");
    }
}
