/*
 * Saved frame for a suspended owner.downloadPackage call, keeping manager, the AppUpdate and its
 * mandatory and broken flags across the suspension, plus the resumed result and the step label.
 */
package app.state;

import app.remote.AppUpdate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UpdateManager.downloadPackage.
 */
public final class InstallContinuation extends ContinuationImpl {
    public UpdateManager manager;
    public AppUpdate update;
    public boolean mandatory;
    public boolean broken;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public InstallContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadPackage with this frame as the only argument.
        return this.owner.downloadPackage(this);
    }
}
