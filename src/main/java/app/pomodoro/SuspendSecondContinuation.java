/*
 * Holds the resume state for TaskRunner.runTask. invokeSuspend saves the resumed value in result,
 * sets label's top bit, and calls run again, passing itself as the continuation.
 */
package app.pomodoro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link TaskRunner#runTask}; resuming re-enters it with a null argument. */
public final class SuspendSecondContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final TaskRunner owner;

    public SuspendSecondContinuation(final TaskRunner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object resumedValue) {
        result = resumedValue;
        label |= 0x80000000;
        // No first argument is kept here, so runTask receives null on every resumption.
        return owner.runTask(null, this);
    }
}
