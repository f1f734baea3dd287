// Stands in for kotlin.coroutines.AbstractCoroutineContextElement.
package z2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the library class, this is also a g_2 and so an i_2.
 */
public abstract class a_2 extends AbstractCoroutineContextElement implements g_2 {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
