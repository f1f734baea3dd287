/*
 * The three series of the badge wall: keeping at it day after day, amount of focus, and focus
 * without distraction.
 */
package app.badge;

public enum BadgeSeries {
    PERSIST("坚持", "坚持", "每天都来"),
    VOLUME("累积", "累积", "专注的总量"),
    PURITY("纯度", "纯度", "零分心、零扣减");

    public final String title;
    public final String name;
    public final String subtitle;

    BadgeSeries(String title, String name, String subtitle) {
        this.title = title;
        this.name = name;
        this.subtitle = subtitle;
    }
}
