// Stands in for androidx.datastore.core.okio.OkioReadScope: b(ignored, completion) = readData(completion).
package j1;

import androidx.datastore.core.okio.OkioReadScope;
import kotlin.coroutines.Continuation;

public final class k_2 {
    public final OkioReadScope<?> scope;

    public k_2(OkioReadScope<?> scope) {
        this.scope = scope;
    }

    public Object b(Object ignored, Continuation completion) {
        return scope.readData(completion);
    }
}
