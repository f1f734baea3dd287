/*
 * Immutable value describing an update check result: whether an update exists and why, the version
 * data, whether it is mandatory or forced, and where the download is and how big it is. equals and
 * hashCode cover all twelve fields in the same order, and toString prints them all.
 */
package app.remote;

import hash.IntHash;
import helpers.ComposerHelpers;

public final class AppUpdate {
    public final boolean forceUpdate;
    public final boolean hasUpdate;
    public final String downloadUrl;
    public final String fileName;
    public final boolean mandatory;
    public final int minVersionCode;
    public final String reason;
    public final String releaseNotes;
    public final String sha256;
    public final long size;
    public final int versionCode;
    public final String versionName;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) other;
        // Strings are compared with Preconditions.areEqual and primitives with ==, so two updates
        // that differ only in size or sha256 are unequal.
        return this.hasUpdate == appUpdate.hasUpdate && J2.j_2.areEqual(this.reason, appUpdate.reason) && this.versionCode == appUpdate.versionCode && J2.j_2.areEqual(this.versionName, appUpdate.versionName) && J2.j_2.areEqual(this.releaseNotes, appUpdate.releaseNotes) && this.mandatory == appUpdate.mandatory && this.minVersionCode == appUpdate.minVersionCode && this.forceUpdate == appUpdate.forceUpdate && J2.j_2.areEqual(this.downloadUrl, appUpdate.downloadUrl) && J2.j_2.areEqual(this.sha256, appUpdate.sha256) && this.size == appUpdate.size && J2.j_2.areEqual(this.fileName, appUpdate.fileName);
    }

    @Override
    public int hashCode() {
        // The seed is the Boolean hash of hasUpdate times 31, so true starts at 1231 × 31 = 38161
        // and false at 1237 × 31 = 38347.
        int hash = ComposerHelpers.combineString(Boolean.hashCode(this.hasUpdate) * 31, 31, this.reason);
        int hash2 = ComposerHelpers.combineBoolean(ComposerHelpers.combineString(ComposerHelpers.combineString(IntHash.combine(this.versionCode, hash, 31), 31, this.versionName), 31, this.releaseNotes), 31, this.mandatory);
        int hash3 = ComposerHelpers.combineLong(ComposerHelpers.combineString(ComposerHelpers.combineString(ComposerHelpers.combineBoolean(IntHash.combine(this.minVersionCode, hash2, 31), 31, this.forceUpdate), 31, this.downloadUrl), 31, this.sha256), 31, this.size);
        // The last field is added rather than folded with 31, and fileName.hashCode() is called
        // directly, so hashCode needs a non-null fileName; the other strings go through helpers.
        // Any field added to equals must be added here too, so that equal objects keep hashing
        // alike.
        return this.fileName.hashCode() + hash3;
    }

    @Override
    public String toString() {
        boolean z = this.hasUpdate;
        String str = this.reason;
        int i = this.versionCode;
        String str2 = this.versionName;
        String str3 = this.releaseNotes;
        boolean z2 = this.mandatory;
        int i2 = this.minVersionCode;
        boolean z3 = this.forceUpdate;
        String str4 = this.downloadUrl;
        String str5 = this.sha256;
        long j = this.size;
        String str6 = this.fileName;
        return "AppUpdate(hasUpdate=" + z + ", reason=" + str + ", versionCode=" + i + ", versionName=" + str2 + ", releaseNotes=" + str3 + ", mandatory=" + z2 + ", minVersionCode=" + i2 + ", forceUpdate=" + z3 + ", downloadUrl=" + str4 + ", sha256=" + str5 + ", size=" + j + ", fileName=" + str6 + ")";
    }

    /**
     * Arguments come in the same order that equals and toString use, from hasUpdate through
     * fileName. Several are adjacent booleans or strings, so swapped arguments still compile.
     */
    public AppUpdate(boolean hasUpdate, String reason, int versionCode, String versionName, String releaseNotes, boolean mandatory, int minVersionCode, boolean forceUpdate, String downloadUrl, String sha256, long size, String fileName) {
        this.hasUpdate = hasUpdate;
        this.reason = reason;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.mandatory = mandatory;
        this.minVersionCode = minVersionCode;
        this.forceUpdate = forceUpdate;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.size = size;
        this.fileName = fileName;
    }

    static {
        new AppUpdate(false, "no_release", 0, "", "", false, 0, false, "", "", 0L, "");
    }
}
