/*
 * Records a download's HTTP status, byte count and error body text as a plain value, with equality
 * and hashing over all three.
 */
package app.remote;

import helpers.ComposerHelpers;

public final class RawDownload {
    public final long bytes;
    public final String errorBody;
    public final int status;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawDownload)) {
            return false;
        }
        RawDownload rawDownload = (RawDownload) other;
        return this.status == rawDownload.status && this.bytes == rawDownload.bytes && J2.j_2.areEqual(this.errorBody, rawDownload.errorBody);
    }

    @Override
    public int hashCode() {
        // Status and bytes are folded first, and errorBody's hash is added last by a direct call,
        // so every instance needs a non-null errorBody.
        int hash = ComposerHelpers.combineLong(Integer.hashCode(this.status) * 31, 31, this.bytes);
        return this.errorBody.hashCode() + hash;
    }

    @Override
    public String toString() {
        int i = this.status;
        long j = this.bytes;
        String str = this.errorBody;
        return "RawDownload(status=" + i + ", bytes=" + j + ", errorBody=" + str + ")";
    }

    /**
     * Unlike RawResponse, status comes first here.
     */
    public RawDownload(int status, long bytes, String errorBody) {
        this.status = status;
        this.bytes = bytes;
        this.errorBody = errorBody;
    }
}
