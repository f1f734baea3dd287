/*
 * Saved frame for a suspended owner.saveSession call. It keeps a MutableStateFlow named status across
 * the suspension, plus the resumed result and the step label.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Continuation for FocusSession.saveSession.
 */
public final class SaveSessionContinuation extends ContinuationImpl {
    public MutableStateFlow status;
    public Object result;
    public int label;
    public final FocusSession owner;

    public SaveSessionContinuation(FocusSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveSession with 0L, 0 and null, followed by this frame.
        return this.owner.saveSession(0L, 0, null, this);
    }
}
