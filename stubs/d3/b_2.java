// Stands in for okio.internal.-Path (a(path) = rootLength: the length of its root, -1 for a relative path).
package d3;

import c3.l_2;
import okio.Path;

public final class b_2 {
    private b_2() {
    }

    public static int a(l_2 path) {
        Path root = path.path.getRoot();
        return root == null ? -1 : root.getBytes$okio().size();
    }
}
