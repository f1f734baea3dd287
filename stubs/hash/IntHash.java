// R8-synthesised outline (no library class behind it): the hashCode step of an Int field,
// (hash + value) * multiplier.
package hash;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
