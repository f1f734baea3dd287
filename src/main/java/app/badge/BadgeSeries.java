/*
 * The three series of the badge wall: keeping at it day after day, amount of focus, and focus
 * without distraction.
 */
package app.badge;

public enum BadgeSeries {
    PERSIST("坚持", "坚持", "每天都来", "有专注记录的一天才算一天，哪怕只有 1 分钟。"),
    VOLUME("累积", "累积", "专注的总量", "只算有效时长，被罚掉的分钟不计入。"),
    PURITY("纯度", "纯度", "零分心、零扣减", "离开超过豁免秒数，就记一次分心。");

    public final String title;
    public final String name;
    public final String subtitle;
    /** The note that closes each badge dialog of the series (DialogCardContent). */
    public final String footnote;

    BadgeSeries(String title, String name, String subtitle, String footnote) {
        this.title = title;
        this.name = name;
        this.subtitle = subtitle;
        this.footnote = footnote;
    }
}
