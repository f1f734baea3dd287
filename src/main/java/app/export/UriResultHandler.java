/*
 * Receives a Uri and, when it is not null, hands y_2.t a new job built from state, context and
 * that Uri. The job is an ExportDetailJob for index 0 and an ExportBackupJob for any other index.
 */
package app.export;

import J.c0_2;

import T2.y_2;

import android.content.Context;
import android.net.Uri;

public final class UriResultHandler implements I2.c_2 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final c0_2 state;

    public UriResultHandler(kotlinx.coroutines.CoroutineScope scope, Context context, c0_2 state, int index) {
        this.index = index;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        // A null value casts cleanly to Uri, so both branches see it and then start nothing, only
        // returning v2.n_2.a.
        Uri uri = (Uri) value;
        switch (this.index) {
            case 0:
                if (uri != null) {
                    y_2.t(this.scope, null, null, new ExportDetailJob(this.state, this.context, uri, null), 3);
                }

                return v2.n_2.a;
            default:
                if (uri != null) {
                    y_2.t(this.scope, null, null, new ExportBackupJob(this.state, this.context, uri, null), 3);
                }

                return v2.n_2.a;
        }
    }
}
