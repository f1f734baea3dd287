/*
 * Names the two kinds of block, APP and POSTURE.
 */
package app.state;

public enum BlockKind {
    APP,
    POSTURE
}
