/*
 * Saved frame for a suspended FocusSession.handleEvent call, keeping the session and a TimerTask
 * across the suspension alongside the resumed result and the step label.
 */
package app.state;

import app.focus.session.TimerTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusSession.handleEvent.
 */
public final class HandleEventContinuation extends ContinuationImpl {
    public FocusSession session;
    public TimerTask task;
    public Object result;
    public int label;
    public final FocusSession owner;

    public HandleEventContinuation(FocusSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // handleEvent is static, so owner is passed explicitly as its first argument, followed by
        // null and this frame.
        return FocusSession.handleEvent(this.owner, null, this);
    }
}
