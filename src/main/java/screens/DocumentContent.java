/*
 * Loading effect of the legal document viewer: fetches the document's text off the main thread
 * (LegalFetcher) into text, or sets failed when the fetch fails; the viewer re-runs it on retry.
 */
package screens;

import app.remote.LegalDocType;
import app.remote.LegalFetcher;
import java.util.concurrent.CancellationException;

/**
 * A suspending block kept as a state machine. label 0 means the fetch has not started yet, and
 * label 1 means the block is being resumed after withContext suspended.
 */
public final class DocumentContent extends B2.i_2 implements I2.e_2 {
    public final LegalDocType document;
    public final J.c0_2 text;
    public final J.c0_2 failed;
    public int label;

    public DocumentContent(LegalDocType document, J.c0_2 text, J.c0_2 failed, z2.d_2 continuation) {
        super(2, continuation);
        this.document = document;
        this.text = text;
        this.failed = failed;
    }

    /**
     * Each call builds a fresh instance through m and runs it from label 0, so a retry never
     * continues an earlier run's state.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DocumentContent) m(scope, (z2.d_2) continuation)).p(v2.n_2.a);
    }

    @Override
    public final z2.d_2 m(Object value, z2.d_2 continuation) {
        return new DocumentContent(document, text, failed, continuation);
    }

    @Override
    public final Object p(Object result) {
        // A first entry resets failed and text before fetching. On a retry the viewer then drops
        // the old error and the old text.
        if (label == 0) {
            label = 1;
            failed.setValue(Boolean.FALSE);
            text.setValue(null);
            try {
                // LegalFetcher runs on the IO dispatcher. If it finishes without suspending, its
                // result goes straight on to text.
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LegalFetcher(document, null), this);
            } catch (CancellationException e) {
                // Cancellation is rethrown rather than reported as a failed fetch.
                throw e;
            } catch (Throwable e) {
                failed.setValue(Boolean.TRUE);
                return v2.n_2.a;
            }
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
                // On suspension the marker is returned. Execution comes back through p with label
                // 1 and the fetch outcome.
                return result;
            }
        } else if (result instanceof kotlin.Result.Failure) {
            if (((kotlin.Result.Failure) result).exception instanceof CancellationException) {
                E1.z_2.Q(result);
            }
            // On resume, any failure result ends with failed set and text left null.
            failed.setValue(Boolean.TRUE);
            return v2.n_2.a;
        }
        // Both the direct path and the resume path end here with the fetched text.
        text.setValue(result);
        return v2.n_2.a;
    }
}
