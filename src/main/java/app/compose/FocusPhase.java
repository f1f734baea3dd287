/*
 * Four constants; their ordinals follow the order declared here.
 */
package app.compose;

public enum FocusPhase {
    FOCUS,
    BREAK,
    AWAY,
    GAP
}
