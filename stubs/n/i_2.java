// R8-synthesised outline (no library class behind it): the hashCode step of an Int field,
// (hash + value) * multiplier.
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
