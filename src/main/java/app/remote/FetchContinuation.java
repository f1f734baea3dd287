/*
 * Carries the suspended state of EventQueue.sendWithRetry, including its saved counters and
 * action. Resuming records the result, sets the top bit of label and calls sendWithRetry again
 * with a null first argument and this object.
 */
package app.remote;

import app.sync.EventQueue;

import functions.Action;
import internal.ValueRef;
import suspending.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public int count;
    public Object result;
    public int label;
    public final EventQueue owner;
    public Action action;
    public ValueRef state;
    public int index;
    public EventQueue client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithRetry(null, this);
    }

    public FetchContinuation(EventQueue eventQueue, ContinuationBase completion) {
        super(completion);
        this.owner = eventQueue;
    }
}
