// R8-synthesised enum-unboxing helper (no library class behind it): an unboxed enum value is its
// ordinal plus one (0 is null), and ordinal gives the ordinal back for a switch.
package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
