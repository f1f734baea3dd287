// R8-synthesised outline (no library class behind it): the StringBuilder steps that put a count
// between a fixed prefix and suffix ("下载中 " + 42 + "%"). Also read as text.PluralFormatter and
// format.PluralFormatter.
package app.text;

public final class PluralFormatter {
    private PluralFormatter() {
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
