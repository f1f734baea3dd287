// R8-synthesised outlines (no library class behind them): hashCode steps,
// (hash + value.hashCode()) * multiplier.
package shared;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
