/*
 * Holds an HTTP response's status and body text; LegalFetcher reads both to decide whether a
 * document request succeeded.
 */
package app.remote;


public final class RawResponse {
    public final String body;
    public final int status;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawResponse)) {
            return false;
        }
        RawResponse rawResponse = (RawResponse) other;
        return this.status == rawResponse.status && J2.j_2.areEqual(this.body, rawResponse.body);
    }

    @Override
    public int hashCode() {
        // Status 200 with body "a" hashes to 200 × 31 + 97 = 6297; the body must be non-null.
        return (Integer.hashCode(this.status) * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        int i = this.status;
        String str = this.body;
        return "RawResponse(status=" + i + ", body=" + str + ")";
    }

    /**
     * Body comes first, status second.
     */
    public RawResponse(String body, int status) {
        this.status = status;
        this.body = body;
    }
}
