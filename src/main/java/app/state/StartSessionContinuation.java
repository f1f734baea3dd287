/*
 * Saved frame for a suspended owner.startSession call, keeping the session, a FocusPlan and a tag
 * string across the suspension with the resumed result and the step label.
 */
package app.state;

import app.focus.session.FocusPlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusSession.startSession.
 */
public final class StartSessionContinuation extends ContinuationImpl {
    public FocusSession session;
    public FocusPlan plan;
    public String tag;
    public Object result;
    public int label;
    public final FocusSession owner;

    public StartSessionContinuation(FocusSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters startSession with two nulls and this frame.
        return this.owner.startSession(null, null, this);
    }
}
