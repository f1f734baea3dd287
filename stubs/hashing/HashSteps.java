// R8-synthesised outline (no library class behind it): the hashCode step of an Int field,
// (hash + value) * multiplier.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
