/*
 * Immutable per-table entry of an import preview: the table name, its total row count, and how
 * many rows would be added or skipped. It has value-based equals, hashCode and toString.
 */
package app.archive2;

/** 单表预览：表名、总行数、新增数与跳过数。 */
public final class TablePreview {

    public final String table;

    public final int total;

    public final int added;

    public final int skipped;

    /**
     * No relation between total, added and skipped is enforced here; all three counts are kept
     * exactly as passed.
     */
    public TablePreview(String table, int total, int added, int skipped) {
        this.table = table;
        this.total = total;
        this.added = added;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TablePreview)) return false;
        TablePreview that = (TablePreview) o;
        // table is compared through Objects.equals and the three counts by value, so field order
        // does not affect the result.
        return java.util.Objects.equals(table, that.table)
                && total == that.total
                && added == that.added
                && skipped == that.skipped;
    }

    @Override
    public final int hashCode() {
        int result = table.hashCode() * 31;
        result = (result + Integer.hashCode(total)) * 31;
        result = (result + Integer.hashCode(added)) * 31;
        return Integer.hashCode(skipped) + result;
    }

    @Override
    public final String toString() {
        return "TablePreview(table=" + table
                + ", total=" + total
                + ", added=" + added
                + ", skipped=" + skipped + ")";
    }
}
