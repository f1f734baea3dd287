/*
 * Saved frame for a suspended owner.installUpdate call. Only manager is kept across the
 * suspension, and result holds the resumed value while label holds the step.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UpdateManager.installUpdate.
 */
public final class DownloadContinuation extends ContinuationImpl {
    public UpdateManager manager;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public DownloadContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the resumption, and the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.installUpdate(this);
    }
}
