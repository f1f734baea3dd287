// A break waiting for the user: when it started, how long it lasted, its label, and which of how
// many breaks of the session it is.
package state;

public final class SessionBreak {
    public final long startedAt;
    public final long duration;
    public final String label;
    public final int count;
    public final int total;

    public SessionBreak(long startedAt, long duration, String label, int count, int total) {
        this.startedAt = startedAt;
        this.duration = duration;
        this.label = label;
        this.count = count;
        this.total = total;
    }
}
