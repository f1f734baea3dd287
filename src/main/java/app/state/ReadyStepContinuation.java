/*
 * Saved frame for a suspended owner.prepareInstall call, keeping manager and a ReadyUpdate across
 * the suspension together with the resumed result and the step label.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UpdateManager.prepareInstall.
 */
public final class ReadyStepContinuation extends ContinuationImpl {
    public UpdateManager manager;
    public ReadyUpdate ready;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ReadyStepContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, while the low bits keep the saved step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareInstall(this);
    }
}
