/*
 * Saved frame for a suspended owner.loadCurrentSession call, keeping the session, a LoadedSession
 * and a nowMs value across the suspension with the resumed result and the step label.
 */
package app.state;

import app.focus.session.LoadedSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusSession.loadCurrentSession.
 */
public final class LoadCurrentSessionContinuation extends ContinuationImpl {
    public FocusSession session;
    public LoadedSession loaded;
    public long nowMs;
    public Object result;
    public int label;
    public final FocusSession owner;

    public LoadCurrentSessionContinuation(FocusSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resumption without disturbing the step stored in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCurrentSession(this);
    }
}
