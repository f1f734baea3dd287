/*
 * Removes one archive as a coroutine body. It first deletes the archive's zip file from the
 * store's directory, then rewrites the archive list without that id. The result of File.delete is
 * not checked, so a missing file does not stop the list update.
 */
package app.archive2;

import common.ComposerHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

public final class DeleteArchive extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArchiveStore store;
    public final String archiveId;

    public DeleteArchive(ArchiveStore archiveStore, String archiveId, Continuation completion) {
        super(2, completion);
        this.store = archiveStore;
        this.archiveId = archiveId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteArchive deleteArchive = (DeleteArchive) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit whatever the body returns.
        deleteArchive.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteArchive(this.store, this.archiveId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E1.z_2.Q(result);
        ArchiveStore archiveStore = this.store;
        new File(archiveStore.archiveDir(), ComposerHelpers.finishWithString(new StringBuilder(), this.archiveId, ".zip")).delete();
        Iterable archives = ArchiveStore.readArchives(archiveStore);
        String id = this.archiveId;
        ArrayList remaining = new ArrayList();
        for (Object entry : archives) {
            // Drops every entry with a matching id, so duplicates are removed too; an unknown id
            // leaves the list as it was and writes it back unchanged.
            if (!Intrinsics.areEqual(((Archive) entry).id, id)) {
                remaining.add(entry);
            }
        }
        ArchiveStore.writeArchives(archiveStore, remaining);
        return Unit.INSTANCE;
    }
}
