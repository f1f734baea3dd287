/*
 * Comparator for archives that passes the second archive's createdAt to z_2.a before the first's;
 * LoadArchives sorts with it.
 */
package app.archive2;

import java.util.Comparator;

import w2.z_2;

// Orders archives by creation time, newest first
public final class NewestFirst implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return z_2.a(((Archive) second).createdAt, ((Archive) first).createdAt);
    }
}
