/*
 * What the current round is: focus, or a short or long break. Segments store its name().
 */
package app.focus.session

enum class BreakType {
    FOCUS,
    SHORT_BREAK,
    LONG_BREAK;

    fun isBreak(): Boolean = this != FOCUS

    fun isFocus(): Boolean = this == FOCUS

    /** Leaving the app counts (as a distraction) only in a focus round; breaks are free. */
    fun isMandatory(): Boolean = this == FOCUS
}
