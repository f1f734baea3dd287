// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope
// inlined): the remembered holder of the composition's coroutine scope; the real canceller cancels the
// scope when the holder leaves the composition.
package J;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;
    /** coroutineScope */
    public final CoroutineScope d;
    public final CoroutineScope scope;

    public y_2(CoroutineScope coroutineScope) {
        canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        d = coroutineScope;
        scope = coroutineScope;
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
