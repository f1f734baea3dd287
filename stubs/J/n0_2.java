// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's currentCompositionLocalMap):
// wraps the real map; J.d_2.U hands the real map on to the node setter.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 ? ((n0_2) other).map.equals(map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
