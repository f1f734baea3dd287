// Stand-in for androidx.compose.runtime.collection.MutableVector, as the LayoutNode walk merged into
// BadgeDao uses it (content array d and size f read directly, b = add): plain fields.
package L;

import java.util.Arrays;

public final class d_2 {
    /** content */
    public Object[] d;
    /** size */
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = element;
        return true;
    }
}
