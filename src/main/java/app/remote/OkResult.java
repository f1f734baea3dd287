/*
 * Wraps any value, possibly null, as the success case of EmptyTarget, with equality by the wrapped
 * value.
 */
package app.remote;


public final class OkResult<T> implements EmptyTarget {
    public final T value;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        return J2.j_2.areEqual(this.value, ((OkResult) other).value);
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // A null value hashes to 0 instead of throwing, so Ok(null) can sit in hash-based
        // collections.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(value=" + this.value + ")";
    }

    public OkResult(T t) {
        this.value = t;
    }
}
