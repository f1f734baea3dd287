// The state of one tile (one tomato) in a tile row: ComposeHelpers.TickRow (where it is also read as
// TickKind) draws each by its ordinal, in this order: DONE filled, MARKED filled with its mark, PEN
// hollow, NOW as a progress bar, TODO as a ghost outline, FROZEN in the accent with an outline; NOW
// and FROZEN are drawn taller. The summary counts DONE, TODO and PEN tiles.
package model

enum class TileState {
    DONE,
    MARKED,
    PEN,
    NOW,
    TODO,
    FROZEN,
}
