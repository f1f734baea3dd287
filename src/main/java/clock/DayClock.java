/*
 * The habits tab calls tick before each habit's status for the day. The status depends only on the
 * day keys it is given (HomeContentScope passes today's), so tick has nothing to bring up to date.
 */
package clock;

public final class DayClock {
    public static final DayClock INSTANCE = new DayClock();

    private DayClock() {
    }

    public static void tick() {
    }
}
