/*
 * Holds what reading a backup yields before import: a list of per-table previews, an error text
 * and three metadata strings from the backup. The constructor's last argument is a bit mask that
 * can force any of the four string fields to null whatever was passed; equals, hashCode and
 * toString cover all five fields.
 */
package app.archive2;

import java.util.List;

/**
 * 导入预览：各表的预览、解析错误以及备份中读出的元数据。
 */
public final class ImportPreview {

    /** 各表的预览（[TablePreview] 列表）。 */
    public final Object tables;
    /** null 表示解析成功。 */
    public final String error;
    /**
     * appVersion, exportedAt and owner may each be null, either as passed or through defaultsMask.
     */
    public final String appVersion;
    public final String exportedAt;
    public final String owner;

    /** defaultsMask 中置位的参数（2 / 4 / 8 / 0x10）取 null。 */
    public ImportPreview(List tables, String error,
                         String appVersion, String exportedAt, String owner, int defaultsMask) {
        // Mask value 2 clears error, 4 clears appVersion, 8 clears exportedAt and 0x10 clears
        // owner. For example, defaultsMask 6 nulls error and appVersion but keeps exportedAt and
        // owner; tables is never affected.
        String errorValue = (defaultsMask & 2) != 0 ? null : error;
        String appVersionValue = (defaultsMask & 4) != 0 ? null : appVersion;
        String exportedAtValue = (defaultsMask & 8) != 0 ? null : exportedAt;
        String ownerValue = (defaultsMask & 0x10) != 0 ? null : owner;
        // The constructor takes a List, but the field is typed Object and keeps the same
        // reference.
        this.tables = tables;
        this.error = errorValue;
        this.appVersion = appVersionValue;
        this.exportedAt = exportedAtValue;
        this.owner = ownerValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportPreview)) return false;
        ImportPreview that = (ImportPreview) o;
        return tables.equals(that.tables)
                && java.util.Objects.equals(error, that.error)
                && java.util.Objects.equals(appVersion, that.appVersion)
                && java.util.Objects.equals(exportedAt, that.exportedAt)
                && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, with 0 for a null string, so two previews
        // that equals accepts get the same hash.
        int result = tables.hashCode() * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        result = (result + (exportedAt == null ? 0 : exportedAt.hashCode())) * 31;
        return result + (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportPreview(tables=" + tables
                + ", error=" + error
                + ", appVersion=" + appVersion
                + ", exportedAt=" + exportedAt
                + ", owner=" + owner + ")";
    }
}
