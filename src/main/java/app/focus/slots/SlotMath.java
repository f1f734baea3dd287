/*
 * The timer's slot row: a focus target is drawn as a row of slots, one minute a slot for targets of
 * up to 30 minutes and larger slots beyond, so that no row holds more than 30 slots. Penalty time
 * adds extra slots of the same size.
 */
package app.focus.slots;

public final class SlotMath {
    /** Most slots a target is drawn with. */
    public static final int MAX_SLOTS = 30;

    private SlotMath() {
    }

    /** Whole minutes in ms, rounded up. */
    private static long minutes(long ms) {
        return ms <= 0L ? 0L : (ms + 59_999L) / 60_000L;
    }

    /** Minutes a slot stands for: 1 up to 30 minutes, otherwise as many as keep the row at 30. */
    public static long minutesPerSlot(long targetMs) {
        long minutes = minutes(targetMs);
        return Math.max(1L, (minutes + MAX_SLOTS - 1) / MAX_SLOTS);
    }

    /** Slots the target fills. */
    public static int slotCount(long targetMs) {
        long per = minutesPerSlot(targetMs);
        return (int) ((minutes(targetMs) + per - 1) / per);
    }

    /** Penalty slots for deductedMs, in the target's slot size. */
    public static int extraSlots(long deductedMs, long targetMs) {
        long per = minutesPerSlot(targetMs);
        return (int) ((minutes(deductedMs) + per - 1) / per);
    }
}
