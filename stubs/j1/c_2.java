// Stands in for androidx.datastore.core.okio.OkioStorageConnection as the continuation merged into
// app.storage re-enters it: a(connection, completion) is its write state machine, which runs inside the
// served DataStore; plain here.
package j1;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public static Object a(c_2 connection, Continuation completion) {
        throw new UnsupportedOperationException("DataStore's okio storage runs itself");
    }
}
