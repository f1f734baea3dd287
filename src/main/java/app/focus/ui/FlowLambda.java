/*
 * The data of ComposeSlotContent kind 7: the header text its brand mark is drawn from.
 */
package app.focus.ui;

public final class FlowLambda {
    public final String header;

    public FlowLambda(String header) {
        this.header = header;
    }
}
