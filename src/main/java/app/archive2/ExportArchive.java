/*
 * Copies one archive's zip file into a caller-supplied stream as a coroutine body. It looks up
 * archiveId plus .zip in the store's directory and returns a Boolean. Only the input stream it
 * opens is handed to E1.z_2.q; the output stream is left to the caller.
 */
package app.archive2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ExportArchive extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ArchiveStore store;
    public final String archiveId;
    public final OutputStream output;

    public ExportArchive(ArchiveStore archiveStore, String archiveId, OutputStream outputStream, Continuation completion) {
        super(2, completion);
        this.store = archiveStore;
        this.archiveId = archiveId;
        this.output = outputStream;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportArchive) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ExportArchive exportArchive = new ExportArchive(this.store, this.archiveId, this.output, completion);
        exportArchive.scope = value;
        return exportArchive;
    }

    // Copies the archive's zip file to the output; false if the file is missing or copying failed
    @Override
    public final Object invokeSuspend(Object result) {
        E1.z_2.Q(result);
        // The id is used as given in the file name, as DeleteArchive does.
        File file = new File(this.store.archiveDir(), this.archiveId.concat(".zip"));
        if (!file.exists()) {
            return Boolean.FALSE;
        }
        OutputStream outputStream = this.output;
        Object outcome;
        try {
            FileInputStream stream = new FileInputStream(file);
            long copied;
            try {
                copied = D1.C_2.E(stream, outputStream);
            } catch (Throwable copyError) {
                // On a copy failure the stream goes to E1.z_2.q with the error, and the error is
                // rethrown into the outer catch; on success it gets null instead.
                E1.z_2.q(stream, copyError);
                throw copyError;
            }
            E1.z_2.q(stream, null);
            outcome = new Long(copied);
        } catch (Throwable error) {
            outcome = E1.z_2.u(error);
        }
        // True unless the outcome is a kotlin.Result.Failure; the copied byte count itself is not returned.
        return !(outcome instanceof kotlin.Result.Failure);
    }
}
