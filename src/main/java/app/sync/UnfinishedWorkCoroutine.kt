package app.sync

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Logs a failed check for unfinished work, waits longer with each attempt, and asks for a retry. */
internal val retryUnfinishedWorkCheck: suspend FlowCollector<*>.(Throwable, Long) -> Boolean =
    { throwable, attempt ->
        D1.w_2.d()
                .c(
                        E1.q_2.a,
                        "Cannot check for unfinished work",
                        throwable,
                )
        delay(min(attempt * 30000, E1.q_2.b))
        true
    }
