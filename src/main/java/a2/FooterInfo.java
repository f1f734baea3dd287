/*
 * The note under a history list (where its data lives, how long it is kept).
 */
package a2;

public final class FooterInfo {
    public final String text;

    public FooterInfo(String text) {
        this.text = text;
    }
}
