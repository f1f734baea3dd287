/*
 * Stores the value p receives in result, sets the sign bit of varintValue while keeping its other
 * bits, then calls filter.e(null, this) with itself.
 */
package app.ui;

import z2.d_2;

public final class ResumableCall extends B2.c_2 {
    public Object result;
    public int varintValue;
    public final FlowForwardFilter filter;

    public ResumableCall(FlowForwardFilter flowForwardFilter, d_2 continuation) {
        super(continuation);
        this.filter = flowForwardFilter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.varintValue |= Integer.MIN_VALUE;
        return this.filter.e(null, this);
    }
}
