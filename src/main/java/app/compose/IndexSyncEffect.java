/*
 * Brings every listener in line with the current index. It clears the flag, reports the index
 * through both callbacks, resets the tab selection when the scroll position disagrees, and
 * restarts the size animation toward the index. invoke creates a fresh instance on the supplied
 * continuation with the same captured objects and runs the body at once. The job in jobState is
 * cancelled and replaced, which is the same handoff that IndexChangeEffect and ResetScrollEffect
 * use.
 */
package app.compose;

import app.invoke.DelayKt;
import app.invoke.JobHandle;
import app.invoke.TargetProvider;
import app.sync.ResultHelper;
import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Content3;
import functions.ScopedContent;
import runtime.CoroutineScope;
import runtime.ObservableState;
import runtime.ScrollState;
import runtime.SizeState;
import scope.ColorScheme;
import tabs.TabSelector;
import tabs.TabState;

public final class IndexSyncEffect extends ContinuationImpl implements Content3 {
    public final ObservableState indexState;
    public final ScopedContent onIndexChange;
    public final ScrollState scrollState;
    public final TabState tabState;
    public final ScopedContent onSizeChange;
    public final CoroutineScope flagState;
    public final CoroutineScope jobState;
    public final ColorScheme scope;
    public final SizeState sizeState;

    public IndexSyncEffect(ObservableState indexState, ScopedContent onIndexChange, ScrollState scrollState, TabState tabState, ScopedContent onSizeChange, CoroutineScope flagState, CoroutineScope jobState, ColorScheme scope, SizeState sizeState, Continuation continuation) {
        super(3, continuation);
        this.indexState = indexState;
        this.onIndexChange = onIndexChange;
        this.scrollState = scrollState;
        this.tabState = tabState;
        this.onSizeChange = onSizeChange;
        this.flagState = flagState;
        this.jobState = jobState;
        this.scope = scope;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object value, Object obj2) {
        TargetProvider targetProvider = (TargetProvider) obj;
        ((Number) value).floatValue();
        return new IndexSyncEffect(this.indexState, this.onIndexChange, this.scrollState, this.tabState, this.onSizeChange, this.flagState, this.jobState, this.scope, this.sizeState, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        int intValue = ((Number) this.indexState.getValue()).intValue();
        // The flag is cleared before the callbacks run, so an IndexChangeEffect that reads the
        // same flag afterwards may animate again.
        this.flagState.setValue(Boolean.FALSE);
        this.onIndexChange.invoke(new Integer(intValue));
        // Only a mismatch triggers the reset, and tabState must be a TabSelector or the cast
        // throws. With index 3 and position 1, select(0) is called; when both are 3, the tab is
        // left alone.
        if (intValue != this.scrollState.position()) {
            ((TabSelector) this.tabState).select(0);
        }
        this.onSizeChange.invoke(new Integer(intValue));
        // Index 4 becomes the float target 4.0f. The previous job is cancelled before the new
        // ProgressAnimator handle replaces it in jobState.
        float intValue2 = (float) intValue;
        ColorScheme coroutineScope = this.scope;
        CoroutineScope mutableState = this.jobState;
        JobHandle job = (JobHandle) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        mutableState.setValue(DelayKt.launch$default(coroutineScope, null, null, new ProgressAnimator(this.sizeState, intValue2, null), 3));
        return Unit.INSTANCE;
    }
}
