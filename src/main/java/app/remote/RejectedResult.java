/*
 * Pairs a code with a message as the rejection case of EmptyTarget, alongside OkResult, with value
 * equality over both.
 */
package app.remote;


public final class RejectedResult implements EmptyTarget {
    public final int code;
    public final String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedResult)) {
            return false;
        }
        RejectedResult rejectedResult = (RejectedResult) other;
        return this.code == rejectedResult.code && J2.j_2.areEqual(this.message, rejectedResult.message);
    }

    @Override
    public int hashCode() {
        // Code 2 with message "a" gives 2 × 31 + 97 = 159; the message must be non-null.
        return (Integer.hashCode(this.code) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(code=" + this.code + ", message=" + this.message + ")";
    }

    /**
     * The constructor takes the message before the code.
     */
    public RejectedResult(String message, int code) {
        this.code = code;
        this.message = message;
    }
}
