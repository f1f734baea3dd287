/*
 * What a counted leave costs the running round: nothing, a deduction, or the whole round. The
 * settings store its ordinal under penalty_mode, so the order of the constants is fixed.
 */
package app.focus.session

enum class PenaltyMode {
    NONE,
    DEDUCT,
    VOID,
}
