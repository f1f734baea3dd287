/*
 * Carries state for BackupService.parseBackupSummary, including the text, a header, a row index
 * and two v2.g_2 arrays kept between calls.
 */
package app.archive2;

import java.io.IOException;
import java.io.Serializable;

/** 续体：[parseBackupSummary]。 */
public final class ImportCsvContinuation extends B2.c_2 {

    public final BackupService stepper;

    public int label;

    public Object result;

    public Object source;

    public String text;

    public Serializable stream;

    public Object row;

    public Object header;

    public int index;

    public v2.g_2[] rowSpecs;

    public v2.g_2[] specs;

    public Object value;

    public ImportCsvContinuation(BackupService owner, B2.c_2 completion) {
        super(completion);
        this.stepper = owner;
    }

    @Override
    public final Object p(Object result) throws IOException {
        // The incoming result is stored, label gets its top bit set, and parseBackupSummary is
        // called again with this object.
        this.result = result;
        label |= 0x80000000;
        return stepper.parseBackupSummary(null, this);
    }
}
