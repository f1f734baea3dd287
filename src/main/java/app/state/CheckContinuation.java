/*
 * Saved frame for a suspended owner.startUpdate call, keeping manager and flag across the
 * suspension along with the resumed result and the step label.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UpdateManager.startUpdate.
 */
public final class CheckContinuation extends ContinuationImpl {
    public UpdateManager manager;
    public boolean flag;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public CheckContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters startUpdate with false and this frame as arguments.
        return this.owner.startUpdate(false, this);
    }
}
