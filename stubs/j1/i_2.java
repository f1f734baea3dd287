// Stands in for androidx.datastore.core.okio.OkioWriteScope: b(value, completion) = writeData(value,
// completion); a(ignored, completion) re-enters a state machine that runs inside the served DataStore
// (plain here).
package j1;

import androidx.datastore.core.okio.OkioWriteScope;
import kotlin.coroutines.Continuation;

public final class i_2 {
    public final OkioWriteScope<Object> scope;

    public i_2(OkioWriteScope<Object> scope) {
        this.scope = scope;
    }

    public Object a(Object ignored, Continuation completion) {
        throw new UnsupportedOperationException("DataStore's okio storage runs itself");
    }

    public Object b(Object value, Continuation completion) {
        return scope.writeData(value, completion);
    }
}
