// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (internal): app/lazy only
// holds it.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
}
