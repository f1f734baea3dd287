// R8-synthesised outlines (no library class behind them): hashCode steps
// ((hash + value.hashCode()) * multiplier) and StringBuilder finishes.
package common;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHashLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHashString(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
