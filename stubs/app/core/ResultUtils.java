// Stands in for kotlin.Result (an inline class: its boxing constructor is private, and
// exceptionOrNull-impl has no Java name, so the failure is read from the real Result.Failure).
package app.core;

import kotlin.Result;

public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
