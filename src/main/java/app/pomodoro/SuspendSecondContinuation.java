/*
 * Holds the resume state for SuspendRunner.run. invokeSuspend saves the resumed value in result,
 * sets label's top bit, and calls run again, passing itself as the continuation.
 */
package app.pomodoro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link SuspendRunner#run}; resuming re-enters it with a null argument. */
public final class SuspendSecondContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendRunner owner;

    public SuspendSecondContinuation(final SuspendRunner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object resumedValue) {
        result = resumedValue;
        label |= 0x80000000;
        // No first argument is kept here, so run receives null on every resumption.
        return owner.run(null, this);
    }
}
