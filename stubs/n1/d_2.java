// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.Bucket (internal;
// app/lazy holds it): constructor (firstItemIndex, firstItemKnownSpan).
package n1;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int firstItemIndex, int firstItemKnownSpan) {
        this.a = firstItemIndex;
        this.b = firstItemKnownSpan;
    }
}
