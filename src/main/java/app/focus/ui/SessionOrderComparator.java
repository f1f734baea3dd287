/*
 * Orders DistractionEventEntity values by sortKey through w2.z_2.a. Any other argument type throws
 * ClassCastException.
 */
package app.focus.ui;

import app.focus.data.DistractionEventEntity;
import java.util.Comparator;

public final class SessionOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return w2.z_2.a(((DistractionEventEntity) a).leaveAtWall, ((DistractionEventEntity) b).leaveAtWall);
    }
}
