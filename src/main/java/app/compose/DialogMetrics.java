/*
 * An immutable spacing set with two shared presets; compact is smaller than regular in every
 * field, for example pad 16 against 22. equals and hashCode read the same seven fields, so equal
 * instances produce equal hashes.
 */
package app.compose;

import util.ComposerHelpers;

/** 一套对话框留白节奏：常规档与紧凑档。 */
public class DialogMetrics {

    public final int pad, tight, section, block, stat, row, insetPad;
    /** The gaps as the dialog bodies name them: spacing and sectionGap = section, tightSpacing = tight,
     * itemGap = stat, progressGap = row, cardPadding = insetPad. */
    public final int spacing, tightSpacing, sectionGap, itemGap, progressGap, cardPadding;
    /** titleGap = tight, slotGap = section, rowGap = row, cardGap = block. */
    public final int titleGap, slotGap, rowGap, cardGap;
    /** gap = tight (between a card's heading and its text). */
    public final int gap;

    public DialogMetrics(int pad, int tight, int section, int block, int stat, int row, int insetPad) {
        this.pad = pad;
        this.tight = tight;
        this.section = section;
        this.block = block;
        this.stat = stat;
        this.row = row;
        this.insetPad = insetPad;
        this.spacing = this.sectionGap = section;
        this.tightSpacing = tight;
        this.itemGap = stat;
        this.progressGap = row;
        this.cardPadding = insetPad;
        this.titleGap = tight;
        this.slotGap = section;
        this.rowGap = row;
        this.cardGap = block;
        this.gap = tight;
    }

    public static final DialogMetrics regular = new DialogMetrics(22, 12, 14, 18, 11, 9, 14);
    public static final DialogMetrics compact = new DialogMetrics(16, 8, 10, 12, 8, 7, 12);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogMetrics)) {
            return false;
        }
        DialogMetrics other = (DialogMetrics) o;
        if (pad != other.pad) {
            return false;
        }
        if (tight != other.tight) {
            return false;
        }
        if (section != other.section) {
            return false;
        }
        if (block != other.block) {
            return false;
        }
        if (stat != other.stat) {
            return false;
        }
        if (row != other.row) {
            return false;
        }
        return insetPad == other.insetPad;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pad times 31 and then folds tight through row in with n.i_2.a and a
        // multiplier of 31. insetPad is added last, with no final multiplication.
        int result = Integer.hashCode(pad) * 31;
        result = n.i_2.a(tight, result, 31);
        result = n.i_2.a(section, result, 31);
        result = n.i_2.a(block, result, 31);
        result = n.i_2.a(stat, result, 31);
        result = n.i_2.a(row, result, 31);
        return Integer.hashCode(insetPad) + result;
    }

    @Override
    public final String toString() {
        // The builder stops before insetPad; finishWith receives the builder, insetPad and the
        // closing parenthesis to complete the text.
        return ComposerHelpers.finishWith(new StringBuilder("DialogMetrics(pad=").append(pad).append(", tight=").append(tight)
                .append(", section=").append(section).append(", block=").append(block).append(", stat=").append(stat)
                .append(", row=").append(row).append(", insetPad="), insetPad, ")");
    }
}
