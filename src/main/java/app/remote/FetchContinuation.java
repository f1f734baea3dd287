/*
 * Carries the suspended state of EventQueue.sendWithRetry, including its saved counters and
 * action. Resuming records the result, sets the top bit of label and calls sendWithRetry again
 * with a null first argument and this object.
 */
package app.remote;

import app.sync.EventQueue;


public final class FetchContinuation extends B2.c_2 {
    public int count;
    public Object result;
    public int label;
    public final EventQueue owner;
    public I2.a_2 action;
    public util.ObjectRef state;
    public int index;
    public EventQueue client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithRetry(null, this);
    }

    public FetchContinuation(EventQueue eventQueue, B2.c_2 completion) {
        super(completion);
        this.owner = eventQueue;
    }
}
