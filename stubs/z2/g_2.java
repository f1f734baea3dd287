// Stands in for kotlin.coroutines.CoroutineContext.Element.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element, i_2 {
}
