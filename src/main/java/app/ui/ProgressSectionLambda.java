/*
 * Holds fifteen captured values and renders HistoryContent from them when the composer runs this
 * callback. The values are a data store, a target provider, state holders, callbacks and a
 * composition state. Nothing is computed here: invoke only decides whether to skip, and otherwise
 * forwards every field in constructor order, appending a fixed true and the composer.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.CoroutineScope;
import app.compose.runtime.CompositionState;
import app.compose.runtime.ObservableState;
import app.content.Action;
import app.content.ScopedContent;
import app.focus.ui.OperationNotice;
import app.invoke.TargetProvider;
import kotlin.Unit;

public final class ProgressSectionLambda implements app.content.ComposableContent {
    public final app.focus.ui.OperationNotice dataStore; public final TargetProvider scope; public final CoroutineScope minutes; public final ScopedContent onStart; public final ScopedContent onStop; public final Action onTick; public final Action onReset; public final Action onFinish; public final CoroutineScope isRunning; public final ObservableState progress; public final CoroutineScope elapsed; public final CoroutineScope remaining; public final CoroutineScope label; public final CoroutineScope subtitle; public final CompositionState modifier;
    public ProgressSectionLambda(app.focus.ui.OperationNotice ds, TargetProvider s, CoroutineScope m, ScopedContent onStart, ScopedContent onStop, Action onTick, Action onReset, Action onFinish, CoroutineScope isRunning, ObservableState progress, CoroutineScope elapsed, CoroutineScope remaining, CoroutineScope label, CoroutineScope subtitle, CompositionState modifier) {
        this.dataStore = ds; this.scope = s; this.minutes = m; this.onStart = onStart; this.onStop = onStop; this.onTick = onTick; this.onReset = onReset; this.onFinish = onFinish; this.isRunning = isRunning; this.progress = progress; this.elapsed = elapsed; this.remaining = remaining; this.label = label; this.subtitle = subtitle; this.modifier = modifier; }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The body is skipped only when the low two bits of the changed value equal 2 and the
        // composer reports isSkipping. In that case skipToGroupEnd is called instead. For example,
        // 6 (binary 110) has low bits 2 and may skip, while 3 or 0 always renders.
        if ((((Number)p2).intValue() & 3) != 2 || !composer.isSkipping()) {
            CompositionState mod = modifier;
            CoroutineScope m = minutes; CoroutineScope l = label; app.focus.ui.OperationNotice ds = dataStore; TargetProvider s = scope;
            // Local copies are read from the same final fields, so the call sees exactly the
            // constructor values.
            AppScreensKt.HistoryContent(ds, s, m, onStart, onStop, onTick, onReset, onFinish, isRunning, progress, elapsed, remaining, l, subtitle, mod, true, composer);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }
}
