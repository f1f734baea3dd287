// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (experimental API): holds
// the real state (field state); the code only passes it on.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class G_2 {
    public final LazyLayoutPrefetchState state;

    public G_2(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
