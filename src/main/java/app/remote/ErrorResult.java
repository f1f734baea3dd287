/*
 * Pairs a numeric code with a message as the error case of ParseResult, with value equality over
 * both.
 */
package app.remote;


public final class ErrorResult implements ParseResult {
    public final int code;
    public final String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        return this.code == errorResult.code && J2.j_2.areEqual(this.message, errorResult.message);
    }

    @Override
    public int hashCode() {
        // Code 5 with message "a" hashes to 5 × 31 + 97 = 252; a null message would throw here.
        return (Integer.hashCode(this.code) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }

    /**
     * The message comes first and the code second, the reverse of the field order.
     */
    public ErrorResult(String message, int code) {
        this.code = code;
        this.message = message;
    }
}
