// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (internal): the
// members the app implements, a/0 = itemCount, b/0 = lastPlacedIndex, c/0 = firstPlacedIndex,
// d/0 = hasVisibleItems, e/0 = remeasure.
package w;

public interface m_2 {
    int a();

    int b();

    int c();

    boolean d();

    void e();
}
