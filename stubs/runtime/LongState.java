// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): wraps the real
// one (a MutableState<Long> like the real one, J.c0_2). The app reads it inline as
// readable(firstRecord, state).value; firstRecord is a handle that snapshot.SnapshotAccess reads through
// the real state.
package runtime;

import J.c0_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongState extends c0_2<Long> {
    public final LongRecord firstRecord;

    public LongState(long value) {
        super(SnapshotLongStateKt.mutableLongStateOf(value));
        firstRecord = new LongRecord(this);
    }

    public long getLongValue() { return ((MutableLongState) state).getLongValue(); }
    public void setLongValue(long value) { ((MutableLongState) state).setLongValue(value); }
}
