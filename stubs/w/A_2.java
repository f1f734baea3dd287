// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider (internal): the
// app's factory declares its createItem itself.
package w;

public interface A_2 {
}
