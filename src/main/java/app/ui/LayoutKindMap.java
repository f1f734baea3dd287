/*
 * Builds, once at class load, a table from LayoutKind ordinal to case numbers 1 to 9. For example,
 * ordinal 6 maps to 2 and ordinal 1 maps to 5.
 */
package app.ui;

public abstract class LayoutKindMap {
    public static final int[] $SwitchMap$app$ui$LayoutKind;

    static {
        // The array is sized by LayoutKind.values(), so any ordinal past 8 stays 0. An enum with
        // fewer than nine constants makes these writes throw.
        int[] is = new int[Destination.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$LayoutKind = is;
    }
}
