/*
 * Enumerates four toast kinds; no labels or behavior are attached to them here.
 */
package app.compose;

public enum ToastKind {
    SUCCESS, ERROR, INFO, PROCESSING
}
