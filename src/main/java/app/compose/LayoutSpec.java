/*
 * The onboarding card's spacing: padding around and inside the card, and the gap between its body
 * and its button row; compact is used below OnboardingDimens.compactWidth. The spec is also what the
 * card hands its body slot as the metrics (DialogMetrics) the dialog bodies space their sections with.
 */
package app.compose;

public final class LayoutSpec extends DialogMetrics {
    public static final LayoutSpec compact = new LayoutSpec(16, 12, DialogMetrics.compact);
    public static final LayoutSpec regular = new LayoutSpec(24, 20, DialogMetrics.regular);

    public final float padding;
    public final float spacing;

    /** The card's own padding and gap; the gaps of the dialog bodies (the slot content) are those of metrics. */
    public LayoutSpec(float padding, float spacing, DialogMetrics m) {
        super(m.pad, m.tight, m.section, m.block, m.stat, m.row, m.insetPad);
        this.padding = padding;
        this.spacing = spacing;
    }
}
