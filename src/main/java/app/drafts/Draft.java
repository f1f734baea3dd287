/*
 * An entry being edited and not yet saved: the id of the entry it edits and the text typed so far.
 * EntryActionLambda (kind 1) hands it with its save time to DraftSaveTask.
 */
package app.drafts;

public final class Draft {
    public final String entryId;
    public final String text;

    public Draft(String entryId, String text) {
        this.entryId = entryId;
        this.text = text;
    }
}
