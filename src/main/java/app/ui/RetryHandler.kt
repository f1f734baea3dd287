/*
 * Runs a suspending block again after a failure, up to a number of attempts; RetryContinuation
 * resumes retry.
 */
package app.ui

class RetryHandler(
    private val attempts: Int,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun retry(arg: Any?): Any? {
        var failure: Throwable? = null
        repeat(attempts.coerceAtLeast(1)) {
            try {
                return block(arg)
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure!!
    }
}
