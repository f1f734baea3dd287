/*
 * Holds the resume state for TaskRunner.isDeskMode. invokeSuspend stores the resumed value and
 * re-enters that method, passing this same object.
 */
package app.pomodoro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link TaskRunner#isDeskMode}. */
public final class SecondStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final TaskRunner owner;

    public SecondStepContinuation(final TaskRunner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object obj) {
        result = obj;
        // Sets label's top bit before re-entry and leaves the lower bits unchanged.
        label |= 0x80000000;
        return owner.isDeskMode(this);
    }
}
