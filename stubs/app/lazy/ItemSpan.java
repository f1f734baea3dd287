// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class, as app/lazy
// holds it): value = the packed span.
package app.lazy;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
