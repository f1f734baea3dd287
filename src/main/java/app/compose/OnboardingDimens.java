/* Widths (dp) of the onboarding card: compact spacing below compactWidth, never wider than maxContentWidth. */
package app.compose;

public final class OnboardingDimens {
    public static final float compactWidth = 360;
    public static final float maxContentWidth = 520;

    private OnboardingDimens() {
    }
}
