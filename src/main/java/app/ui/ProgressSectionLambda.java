/*
 * Holds fifteen captured values and renders HistoryContent from them when the composer runs this
 * callback. The values are a data store, a target provider, state holders, callbacks and a
 * composition state. Nothing is computed here: invoke only decides whether to skip, and otherwise
 * forwards every field in constructor order, appending a fixed true and the composer.
 */
package app.ui;

import J.p_2;
import J.c0_2;
import J.g0_2;
import J.T0_2;
import app.focus.ui.OperationNotice;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ProgressSectionLambda implements I2.e_2 {
    public final app.focus.ui.OperationNotice dataStore; public final CoroutineScope scope; public final c0_2 minutes; public final I2.c_2 onStart; public final I2.c_2 onStop; public final I2.a_2 onTick; public final I2.a_2 onReset; public final I2.a_2 onFinish; public final c0_2 isRunning; public final T0_2 progress; public final c0_2 elapsed; public final c0_2 remaining; public final c0_2 label; public final c0_2 subtitle; public final g0_2 modifier;
    public ProgressSectionLambda(app.focus.ui.OperationNotice ds, CoroutineScope s, c0_2 m, I2.c_2 onStart, I2.c_2 onStop, I2.a_2 onTick, I2.a_2 onReset, I2.a_2 onFinish, c0_2 isRunning, T0_2 progress, c0_2 elapsed, c0_2 remaining, c0_2 label, c0_2 subtitle, g0_2 modifier) {
        this.dataStore = ds; this.scope = s; this.minutes = m; this.onStart = onStart; this.onStop = onStop; this.onTick = onTick; this.onReset = onReset; this.onFinish = onFinish; this.isRunning = isRunning; this.progress = progress; this.elapsed = elapsed; this.remaining = remaining; this.label = label; this.subtitle = subtitle; this.modifier = modifier; }
    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2)p1;
        // The body is skipped only when the low two bits of the changed value equal 2 and the
        // composer reports isSkipping. In that case skipToGroupEnd is called instead. For example,
        // 6 (binary 110) has low bits 2 and may skip, while 3 or 0 always renders.
        if ((((Number)p2).intValue() & 3) != 2 || !composer.isSkipping()) {
            g0_2 mod = modifier;
            c0_2 m = minutes; c0_2 l = label; app.focus.ui.OperationNotice ds = dataStore; CoroutineScope s = scope;
            // Local copies are read from the same final fields, so the call sees exactly the
            // constructor values.
            AppScreensKt.HistoryContent(ds, s, m, onStart, onStop, onTick, onReset, onFinish, isRunning, (runtime.LongState) progress, elapsed, remaining, l, subtitle, mod, true, composer);
        } else { composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }
}
