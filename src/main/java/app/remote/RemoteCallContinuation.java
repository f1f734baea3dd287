/*
 * Holds the saved locals and step counter for a suspended EventQueue.flush call. On resumption it
 * stores the delivered result, sets the top bit of label and re-enters flush with itself, so flush
 * continues from its saved step.
 */
package app.remote;

import app.sync.EventQueue;

import java.util.List;
import java.util.Set;

import org.json.JSONException;


public final class RemoteCallContinuation extends B2.c_2 {
    public Object first;
    public Object second;
    public Set keys;
    public List items;
    public Object result;
    public int label;
    public final EventQueue owner;
    public EventQueue client;

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }

    public RemoteCallContinuation(EventQueue eventQueue, B2.c_2 completion) {
        super(completion);
        this.owner = eventQueue;
    }
}
