// How much a running session will credit to its habit, as the focus screen's note writes it.
package app.focus.clock

/** creditMillis of valid focus time as minutes, e.g. 1 500 000 gives "25 分钟". */
fun creditText(creditMillis: Long): String = "${creditMillis / 60_000L} 分钟"
