/*
 * The goal card data ComposeHelpers.SessionResult passes to the round-cleared card (read there as a
 * model.Callback, then as a records.GoalProgress).
 */
package meta;

public interface BadgeMeta extends model.Callback {
}
