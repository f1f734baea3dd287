// Stands in for okio.Path.Companion.get(String, boolean) (toPath(normalize)).
package sync;

import c3.l_2;
import okio.Path;

public final class Paths {
    private Paths() {
    }

    public static l_2 get(String path, boolean normalize) {
        return new l_2(Path.get(path, normalize));
    }
}
