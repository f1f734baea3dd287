/*
 * Re-invokes one of fourteen argument-less composables, chosen by kind, with the composer passed
 * to i and the stored flags. Every branch forces the lowest flag bit on, maps the result through
 * J.d_2.X and returns unit. obj2 is touched only so that a null value throws before drawing.
 */
package app.ui;

import app.compose.AppComponentsKt;
import app.focus.ui.HabitScreens2;
import app.focus.ui.SettingsComponents;
import previews.ComponentPreviews;
import stats.StatsScreens;

public final class ComposableDispatcher implements I2.e_2 {
    public final int kind;
    public final int flags;

    /**
     * Parameters arrive as (flags, kind), the reverse of the field order. For example, new
     * ComposableDispatcher(0, 3) gives flags 0 and kind 3, which draws StatsPreview.
     */
    public ComposableDispatcher(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        J.p_2 composer = (J.p_2) obj;
        // obj2 must be an Integer, and any other type fails at this cast in every branch.
        Integer num = (Integer) obj2;
        kotlin.Unit unit = v2.n_2.a;
        int i3 = this.flags;
        switch (i) {
            case 0:
                num.intValue();
                AppScreensKt.LoadingPlaceholder(J.d_2.X(i3 | 1), composer);
                return unit;
            case 1:
                num.intValue();
                AppComponentsKt.SectionDivider(J.d_2.X(i3 | 1), composer);
                return unit;
            case 2:
                num.intValue();
                AppComponentsKt.ThemedIconPreview(J.d_2.X(i3 | 1), composer);
                return unit;
            case 3:
                num.intValue();
                // Kinds 3 and 4 both call StatsPreview with identical arguments.
                StatsScreens.StatsPreview(J.d_2.X(i3 | 1), composer);
                return unit;
            case 4:
                num.intValue();
                StatsScreens.StatsPreview(J.d_2.X(i3 | 1), composer);
                return unit;
            case 5:
                num.intValue();
                ComponentPreviews.PreviewCard(J.d_2.X(i3 | 1), composer);
                return unit;
            case 6:
                num.intValue();
                ComponentPreviews.PreviewChip(J.d_2.X(i3 | 1), composer);
                return unit;
            case 7:
                num.intValue();
                ComponentPreviews.PreviewRow(J.d_2.X(i3 | 1), composer);
                return unit;
            case 8:
                num.intValue();
                ComponentPreviews.PreviewButton(J.d_2.X(i3 | 1), composer);
                return unit;
            case 9:
                num.intValue();
                HabitScreens2.FocusLedgerHeader(J.d_2.X(i3 | 1), composer);
                return unit;
            case 10:
                // Here getClass has the same effect as intValue in the other branches: a null obj2
                // throws NullPointerException before the composable runs.
                num.getClass();
                SettingsComponents.FeatureHighlights(J.d_2.X(i3 | 1), composer);
                return unit;
            case 11:
                num.intValue();
                ComponentPreviews.PreviewLabel(J.d_2.X(i3 | 1), composer);
                return unit;
            case 12:
                num.intValue();
                E1.z_2.g(J.d_2.X(i3 | 1), composer);
                return unit;
            // Kind 13 and any kind outside 0 to 12 reach this branch.
            default:
                num.intValue();
                E1.z_2.d(J.d_2.X(i3 | 1), composer);
                return unit;
        }
    }
}
