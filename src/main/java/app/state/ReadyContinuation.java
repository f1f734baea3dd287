/*
 * Saved frame for a suspended call into owner.checkUpdate. The public fields keep locals across a
 * suspension, result receives the resumed value and label records the step to continue from.
 */
package app.state;

import app.remote.AppUpdate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UpdateManager.checkUpdate.
 */
public final class ReadyContinuation extends ContinuationImpl {
    public UpdateManager manager;
    public AppUpdate update;
    public boolean flag;
    public UpdateState state;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ReadyContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit as a resumption flag while the saved step number stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdate(null, false, this);
    }
}
