/*
 * Carries state for BackupService.exportSessionsCsv. p records the incoming result, sets the top
 * bit of label, and calls that method again with a null argument and this object.
 */
package app.archive2;

import java.io.IOException;
import java.io.OutputStream;

/** 续体：[exportSessionsCsv]。 */
public final class ExportContinuation extends B2.c_2 {

    public final BackupService stepper;

    public int label;

    public Object result;

    public OutputStream output;

    public ExportContinuation(BackupService owner, B2.c_2 completion) {
        super(completion);
        this.stepper = owner;
    }

    @Override
    public final Object p(Object result) throws IOException {
        this.result = result;
        label |= 0x80000000;
        return stepper.exportSessionsCsv(null, this);
    }
}
