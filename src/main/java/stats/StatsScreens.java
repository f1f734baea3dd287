/*
 * The stats screen's design-time preview: a day card with sample totals and the goal's progress.
 */
package stats;

import J.p_2;
import app.compose.AppComponentsKt;
import previews.ComponentPreviews;

public final class StatsScreens {
    /** Sample day: 4 rounds, 100 minutes, goal 4 rounds (100%). Restarts under ComposableDispatcher kind 3. */
    public static void StatsPreview(int changed, p_2 composer) {
        if (ComponentPreviews.begin(1882064193, changed, composer)) {
            AppComponentsKt.CardContainer("Today", V.l_2.INSTANCE, "4 rounds \u00b7 100 min", null,
                    ComponentPreviews.chevron(), composer, 0, 8);
            AppComponentsKt.MotionProgressBar("Goal", 100, new I2.c_2() {
                @Override
                public Object k(Object value) {
                    return v2.n_2.a;
                }
            }, V.l_2.INSTANCE, "4 of 4 rounds", 0, 100, false, "%", composer, 0);
        }
        ComponentPreviews.end(changed, composer, 3);
    }
}
