/*
 * The plan a session was started with: how many rounds, how long each focus round and break is,
 * how often the long break comes, and the discipline rule for leaves.
 */
package app.focus.session

data class FocusPlan(
    @JvmField val rounds: Int,
    @JvmField val focusMs: Long,
    @JvmField val shortBreakMs: Long = 5 * 60_000L,
    @JvmField val longBreakMs: Long = 15 * 60_000L,
    @JvmField val longBreakEvery: Int = 4,
    @JvmField val rule: SessionConfig = SessionConfig(),
)
