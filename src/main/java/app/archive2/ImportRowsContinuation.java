/*
 * Carries state for BackupService.importBackup: rows, cells, an iterator, a collection and a
 * service reference are kept in fields between calls.
 */
package app.archive2;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

/** 续体：[importBackup]。 */
public final class ImportRowsContinuation extends B2.c_2 {

    public final BackupService stepper;

    public int label;

    public Object result;

    public Object cell;

    public Object item;

    public Object rowA;

    public Object rowB;

    public Object row;

    public Collection items;

    public Iterator iterator;

    public BackupService source;

    public Object value;

    public ImportRowsContinuation(BackupService owner, B2.c_2 completion) {
        super(completion);
        this.stepper = owner;
    }

    @Override
    public final Object p(Object result) throws IOException {
        // p keeps the incoming result, sets the top bit of label and calls importBackup again with
        // this object.
        this.result = result;
        label |= 0x80000000;
        return stepper.importBackup(null, this);
    }
}
