/*
 * Value holder for a key, a file name and a column list, compared on all three. equals is
 * null-safe through Intrinsics.areEqual, but the constructor does not check for null.
 */
package app.archive2;

import common.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TableInfo {
    public final String key;
    public final String file;
    public final List columns;

    public TableInfo(String key, String file, List columns) {
        this.key = key;
        this.file = file;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableInfo)) {
            return false;
        }
        TableInfo tableInfo = (TableInfo) obj;
        if (!Intrinsics.areEqual(this.key, tableInfo.key) || !Intrinsics.areEqual(this.file, tableInfo.file) || !Intrinsics.areEqual(this.columns, tableInfo.columns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() and columns.hashCode(), so a null key or columns list throws
        // NullPointerException here even though equals allows null.
        return this.columns.hashCode() + ComposerHelpers.mixHashString(this.key.hashCode() * 31, 31, this.file);
    }

    @Override
    public final String toString() {
        return "Table(key=" + this.key + ", file=" + this.file + ", columns=" + this.columns + ")";
    }
}
