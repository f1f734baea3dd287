/*
 * Continuation for RetryHandler.retry. On resume it stores the incoming result, sets the sign bit
 * of label and calls retry again, passing itself as the continuation.
 */
package app.ui;

public final class RetryContinuation extends B2.c_2 {
    public Object result;
    public int label;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler retryHandler, z2.d_2 continuation) {
        super(continuation);
        this.owner = retryHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
