/*
 * Immutable outcome of an import: how many rows were added, how many were skipped, and an error
 * text that is null when there was none. Value equality and hashing use all three fields.
 */
package app.archive2;

/**
 * 导入结果：新增行数、跳过行数与失败原因。
 */
public final class ImportResult {
    /** 新增行数。 */
    public final int added;
    /** 跳过的行数。 */
    public final int skipped;
    /** 失败原因；null 表示没有错误。 */
    public final String error;

    /**
     * The counts are stored as given; nothing here checks that they are non-negative.
     */
    public ImportResult(int added, int skipped, String error) {
        this.added = added;
        this.skipped = skipped;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportResult)) return false;
        ImportResult that = (ImportResult) o;
        // The counts compare by value and error through Objects.equals, so two results that both
        // have a null error are equal.
        return added == that.added
                && skipped == that.skipped
                && java.util.Objects.equals(error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(added) * 31;
        result = (result + Integer.hashCode(skipped)) * 31;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportResult(added=" + added
                + ", skipped=" + skipped
                + ", error=" + error + ")";
    }
}
