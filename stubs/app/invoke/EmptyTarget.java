// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (a Kotlin object with no public
// constructor), as the Android exception pre-handler merged into app.invoke.DefaultInvoker keeps it.
package app.invoke;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyTarget implements CoroutineContext.Key<CoroutineExceptionHandler> {
}
