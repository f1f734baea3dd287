/*
 * Immutable value pairing a message text with an ok flag. Two notices are equal when both fields
 * match.
 */
package app.focus.ui;

public final class OperationNotice {
    public final String text;
    public final boolean ok;

    public OperationNotice(String text, boolean ok) {
        J2.j_2.e(text, "text");
        this.text = text;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationNotice)) {
            return false;
        }
        OperationNotice that = (OperationNotice) other;
        String text01 = that.text;
        if (!J2.j_2.a(this.text, text01)) {
            return false;
        }
        return this.ok == that.ok;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the Boolean hash of ok is added. This uses the
        // same two fields that equals compares, so equal notices hash alike.
        int hash = this.text.hashCode() * 31;
        return Boolean.hashCode(this.ok) + hash;
    }

    @Override
    public final String toString() {
        return "OperationNotice(text=" + this.text + ", ok=" + this.ok + ")";
    }
}
