/*
 * One option of a single-choice list: its id and its label. The list tells the selected option by
 * reference (EntryActionLambda's default kind: tapping the selected one again clears it).
 */
package app.select;

public final class Choice {
    public final String id;
    public final String label;

    public Choice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
