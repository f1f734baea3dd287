// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (readable / current of a state record): the
// record of a runtime.LongState as read through the real state, so the read is observed.
package snapshot;

import runtime.LongRecord;
import runtime.LongState;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** readable(record, state) */
    public static LongRecord readable(Object record, Object state) {
        LongState longState = (LongState) state;
        return new LongRecord(longState, longState.getLongValue());
    }

    /** current(record, state) */
    public static LongRecord current(Object record, Object state) {
        return readable(record, state);
    }
}
