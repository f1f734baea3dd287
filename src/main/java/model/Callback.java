/*
 * The optional goal card a round-cleared card shows in its extra slot (RoundClearedContent hands it to
 * ComposeSlotContent kind 0, which reads it as a records.GoalProgress). meta.BadgeMeta, the name the
 * session result passes it by, extends this.
 */
package model;

public interface Callback {
}
