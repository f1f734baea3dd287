/*
 * Enumerates three layout density levels, with ordinals running from FULL at 0 to COMPACT at 2.
 */
package app.compose;

public enum DensityMode {
    FULL, DENSE, COMPACT
}
