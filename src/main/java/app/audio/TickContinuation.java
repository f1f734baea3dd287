/*
 * Resumable continuation for a SwitchingFlowMapper call. invokeSuspend stores the result, sets the
 * sign bit of label, and then re-enters the handler with itself, so the handler continues from its
 * saved state.
 */
package app.audio;

import app.ui.SwitchingFlowMapper;

import app.continuations.BaseContinuationImpl;

import app.coroutines.Continuation;

public final class TickContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowMapper tickHandler;

    public TickContinuation(SwitchingFlowMapper handler, Continuation continuation) {
        super(continuation);
        this.tickHandler = handler;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.label |= Integer.MIN_VALUE;

        Object emitResult = this.tickHandler.invoke(null, this);
        return emitResult;
    }
}
