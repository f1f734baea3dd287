/*
 * Resumable continuation for a SwitchingFlowMapper call. invokeSuspend stores the result, sets the
 * sign bit of label, and then re-enters the handler with itself, so the handler continues from its
 * saved state.
 */
package app.audio;

import app.ui.SwitchingFlowMapper;



public final class TickContinuation extends B2.c_2 {
    public int label;
    public Object result;
    public final SwitchingFlowMapper tickHandler;

    public TickContinuation(SwitchingFlowMapper handler, z2.d_2 continuation) {
        super(continuation);
        this.tickHandler = handler;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.label |= Integer.MIN_VALUE;

        Object emitResult = this.tickHandler.emit(null, this);
        return emitResult;
    }
}
