/*
 * Holds the resume data for ExportScreen.loadFileInfo. p records the result, sets the top bit of
 * label and re-enters loadFileInfo, passing itself and null for the other arguments.
 */
package app.export;

import J.c0_2;

public final class SuspendContinuation extends B2.c_2 {
    public c0_2 state;
    public Object result;
    public int label;

    public SuspendContinuation(z2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // loadFileInfo receives only this object, so anything it needs on re-entry must already be
        // held in state, result and label.
        this.label |= 0x80000000;
        return ExportScreenKt.loadFileInfo(null, null, null, this);
    }
}
