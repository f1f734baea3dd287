/*
 * Handles a Uri result in one of two ways chosen by index. Index 0 stores a non-null Uri in state
 * and hands y_2.t a FileReadLambda. Any other index reads an archive id String from state, clears
 * state, and starts an ExportArchiveJob only when both the Uri and the id are present.
 */
package app.export;

import J.c0_2;

import T2.y_2;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler implements I2.c_2 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c0_2 state;
    public final Context context;
    public final c0_2 pendingState;

    public UriPickHandler(kotlinx.coroutines.CoroutineScope scope, c0_2 state, Context context, c0_2 pendingState, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object k(Object value) {
        switch (this.index) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri leaves state unchanged and starts nothing.
                if (uri != null) {
                    this.state.setValue(uri);
                    y_2.t(this.scope, null, null, new FileReadLambda(this.pendingState, this.context, uri, null), 3);
                }

                return v2.n_2.a;
            }
            default: {
                Uri uri = (Uri) value;
                String archiveId = (String) this.state.getValue();
                // state is cleared on every call, even when the Uri is null, so an id read once is
                // never reused by a later call.
                this.state.setValue(null);
                if (uri != null && archiveId != null) {
                    y_2.t(this.scope, null, null, new ExportArchiveJob(this.context, uri, archiveId, this.pendingState, null), 3);
                }

                return v2.n_2.a;
            }
        }
    }
}
