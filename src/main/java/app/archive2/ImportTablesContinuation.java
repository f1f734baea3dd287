/*
 * Carries state for BackupService.exportBackup, despite the class name; its fields hold lists, an
 * output stream, a byte count, metadata strings and a collection between calls.
 */
package app.archive2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

/** 续体：[exportBackup]。 */
public final class ImportTablesContinuation extends B2.c_2 {

    public final BackupService stepper;

    public int label;

    public Object result;

    public List names;

    public List header;

    public OutputStream output;

    public long byteCount;

    public List values;

    public BackupService source;

    public String appVersion;

    public String owner;

    public Collection collected;

    public Object current;

    public ImportTablesContinuation(BackupService owner, B2.c_2 completion) {
        super(completion);
        this.stepper = owner;
    }

    @Override
    public final Object p(Object result) throws IOException {
        // p stores the incoming result and sets the top bit of label before calling exportBackup
        // again with nulls, zero and this object.
        this.result = result;
        label |= 0x80000000;
        return stepper.exportBackup(null, null, 0L, null, this);
    }
}
