// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord: the value of a
// runtime.LongState as read in the current snapshot (snapshot.SnapshotAccess.readable).
package runtime;

public final class LongRecord {
    final LongState state;
    public final long value;

    LongRecord(LongState state) {
        this.state = state;
        this.value = 0L;
    }

    public LongRecord(LongState state, long value) {
        this.state = state;
        this.value = value;
    }
}
