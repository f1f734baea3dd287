// The records tab's report state starts from defaultRange: the report of no sessions at all (the state holds
// model.SessionStats, which the archive screen shows as its focus report).
package archive;

import model.SessionStats;

public final class HeatmapRange {
    public static final SessionStats defaultRange = new SessionStats(0, 0, 0L, 0L, 0L, 0, 0, 0, null, null);

    private HeatmapRange() {
    }
}
