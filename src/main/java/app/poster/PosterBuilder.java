/*
 * The tile row of a session poster and of the running view (FocusSession's live state): the target drawn as SlotMath slots, the focused ones DONE, the
 * one in progress NOW (FROZEN when paused) when running, the rest TODO, then one PEN tile a penalty
 * slot.
 */
package app.poster;

import app.focus.slots.SlotMath;
import java.util.ArrayList;
import model.TileState;

public final class PosterBuilder {
    private PosterBuilder() {
    }

    public static ArrayList build(long validMs, long totalMs, long deductedMs, boolean running, boolean paused) {
        ArrayList<TileState> tiles = new ArrayList<>();
        int slots = SlotMath.slotCount(totalMs);
        long slotMs = SlotMath.minutesPerSlot(totalMs) * 60_000L;
        int done = (int) Math.min(slots, Math.max(0L, validMs) / slotMs);
        for (int i = 0; i < slots; i++) {
            if (i < done) {
                tiles.add(TileState.DONE);
            } else if (running && i == done) {
                tiles.add(paused ? TileState.FROZEN : TileState.NOW);
            } else {
                tiles.add(TileState.TODO);
            }
        }
        for (int i = SlotMath.extraSlots(deductedMs, totalMs); i > 0; i--) {
            tiles.add(TileState.PEN);
        }
        return tiles;
    }
}
