// Stands in for the path resolution of okio's zip file system: normalize(root, path, normalize) is
// root.resolve(path, normalize).
package zip;

import c3.l_2;

public final class ZipPaths {
    private ZipPaths() {
    }

    public static l_2 normalize(l_2 root, l_2 path, boolean normalize) {
        return new l_2(root.path.resolve(path.path, normalize));
    }
}
