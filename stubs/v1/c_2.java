// Stands in for androidx.room.util.TableInfo.ForeignKeyWithSequence (internal to Room's Kotlin,
// so Kotlin callers cannot name it; this holds the real one and hands its members on).
package v1;

import androidx.room.util.TableInfo;

public final class c_2 implements Comparable<c_2> {
    public final TableInfo.ForeignKeyWithSequence key;

    public c_2(int id, int sequence, String from, String to) {
        this.key = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }

    public int getId() {
        return key.getId();
    }

    public int getSequence() {
        return key.getSequence();
    }

    public String getFrom() {
        return key.getFrom();
    }

    public String getTo() {
        return key.getTo();
    }

    @Override
    public int compareTo(c_2 other) {
        return key.compareTo(other.key);
    }
}
