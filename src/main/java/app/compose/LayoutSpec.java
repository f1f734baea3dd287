/*
 * The onboarding card's spacing: padding around and inside the card, and the gap between its body
 * and its button row; compact is used below OnboardingDimens.compactWidth.
 */
package app.compose;

public final class LayoutSpec {
    public static final LayoutSpec compact = new LayoutSpec(16, 12);
    public static final LayoutSpec regular = new LayoutSpec(24, 20);

    public final float padding;
    public final float spacing;

    public LayoutSpec(float padding, float spacing) {
        this.padding = padding;
        this.spacing = spacing;
    }
}
