/*
 * State of one slot in a slot row that is drawn before a round starts.
 */
package app.focus.slots;

public enum SlotState {
    /** A slot of a round not started yet. */
    READY
}
