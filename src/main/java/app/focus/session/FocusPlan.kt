/*
 * The plan a session was started with: how many rounds, and how long each focus round is.
 */
package app.focus.session

data class FocusPlan(
    @JvmField val rounds: Int,
    @JvmField val focusMs: Long,
)
