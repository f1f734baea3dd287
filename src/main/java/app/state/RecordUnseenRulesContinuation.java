/*
 * Saved frame for a suspended owner.recordUnseenRules call. item, iterator and count hold a loop's
 * current element, its iterator and a running long across the suspension, next to the resumed
 * result and the step label.
 */
package app.state;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusSession.recordUnseenRules.
 */
public final class RecordUnseenRulesContinuation extends ContinuationImpl {
    public FocusSession session;
    public Object item;
    public Iterator iterator;
    public long count;
    public Object result;
    public int label;
    public final FocusSession owner;

    public RecordUnseenRulesContinuation(FocusSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters recordUnseenRules with this frame.
        return this.owner.recordUnseenRules(this);
    }
}
