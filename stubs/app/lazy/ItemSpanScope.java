// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: the real interface.
package app.lazy;

public interface ItemSpanScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
