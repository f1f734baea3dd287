/*
 * Every way the run can end becomes one resolution value, so the final step runs once whether the
 * work succeeds, stops or fails.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runs the worker on the wrapper's context and stores the outcome in a database transaction.
 *
 * A stop resets the work with the stop reason; a cancellation or any other error counts as a failure,
 * and other errors are logged as well.
 */
internal suspend fun E1.M_2.invoke(): Any {
    val resolution = try {
        withContext(m) {
            suspendCoroutineUninterceptedOrReturn<Any?> { E1.M_2.a(this@invoke, it) }
        } as E1.G_2?
    } catch (stopped: E1.A_2) {
        E1.F_2(stopped.d)
    } catch (e: CancellationException) {
        // Cancellation is caught before the Throwable case so it is not logged as an unexpected
        // error.
        E1.D_2()
    } catch (e: Throwable) {
        D1.w_2.d()
                .c(E1.N_2.a, "Unexpected error in WorkerWrapper", e)
        E1.D_2()
    }
    return h.n(E1.H_2(resolution, this))
}
