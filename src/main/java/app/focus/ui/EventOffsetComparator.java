/*
 * Orders a segment's distraction events by where in the segment they happened (the focus time
 * accumulated when the user left), so the detail timeline draws them in order.
 */
package app.focus.ui;

import app.focus.data.DistractionEventEntity;
import java.util.Comparator;

public final class EventOffsetComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((DistractionEventEntity) a).accumulatedAtLeaveMs, ((DistractionEventEntity) b).accumulatedAtLeaveMs);
    }
}
