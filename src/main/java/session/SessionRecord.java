// The last finished round: its kind, whether it completed, the focus time it gained and the level
// the user had when it finished.
package session;

public final class SessionRecord {
    public final SessionKind kind;
    public final boolean completed;
    public final long gainedMillis;
    public final int level;

    public SessionRecord(SessionKind kind, boolean completed, long gainedMillis, int level) {
        this.kind = kind;
        this.completed = completed;
        this.gainedMillis = gainedMillis;
        this.level = level;
    }
}
