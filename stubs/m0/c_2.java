// Stand-in for an R8-merged class of Compose UI/foundation functions: z/2 = clip/2 = ClipKt.clip,
// g/4 = canvas/4 = CanvasKt.Canvas (the block gets the e0.d_2 draw scope), C/4 = the dialog
// card's Modifier.windowInsetsPadding(WindowInsets.safeDrawing) (bounded, so the card's body, weighted and
// scrolled by OnboardingStepContent, keeps its height; R8's outline arguments besides the composer are not
// used), E/1 = ScrollableDefaults.flingBehavior() as a q.p_2, j/5 = ImageKt.Image of a painter (or
// image vector, drawable id) at a square size, l/6 = LazyLayoutPinnableItem, m/12 = LazyVerticalGrid
// (the grid function whose restart lambda app/lazy holds).
package m0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static V.o_2 z(Modifier modifier, Shape shape) {
        return V.o_2.of(ClipKt.clip(modifier, shape));
    }

    public static V.o_2 clip(Modifier modifier, Shape shape) {
        return z(modifier, shape);
    }

    public static void g(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(e0.d_2.wrap(scope));
            return Unit.INSTANCE;
        }, composer, changed & 0xe);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        g(modifier, onDraw, composer, changed);
    }

    public static V.o_2 C(int changed, int defaults, Composer composer, boolean flag) {
        return V.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion,
                WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6)));
    }

    /** ContentBox's inner box: its pages (records, badges, session detail) bring their own LazyColumn, which a
     *  verticalScroll around it would measure with an infinite height (IllegalStateException); no scroll. */
    public static V.o_2 insetsModifier(int changed, int defaults, Composer composer, boolean flag) {
        return V.o_2.of(Modifier.Companion);
    }

    public static q.p_2 E(Composer composer) {
        FlingBehavior fling = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
        return fling instanceof q.p_2 ? (q.p_2) fling : fling::performFling;
    }

    public static void j(Object image, float size, Modifier modifier, Composer composer, int changed) {
        Modifier sized = ImageSize.sized(modifier, size);
        if (image instanceof h0.b_2) image = ((h0.b_2) image).painter;
        if (image instanceof Integer) image = PainterResources_androidKt.painterResource((Integer) image, composer, 0);
        if (image instanceof ImageVector) {
            ImageKt.Image((ImageVector) image, null, sized, null, null, 0f, null, composer, 48, 120);
        } else {
            ImageKt.Image((Painter) image, null, sized, null, null, 0f, null, composer, 48, 120);
        }
    }

    public static void l(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        if (pinnedItems instanceof LazyLayoutPinnedItemList) {
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) pinnedItems,
                    content, composer, changed);
        } else {
            content.invoke(composer, changed >> 9 & 0xe);
        }
    }

    public static void m(Object columns, Modifier modifier, Object state, Object padding, boolean reverse,
            Object vertical, Object horizontal, Object fling, boolean enabled, Function1 content, Composer composer,
            int changed) {
        // A null state, padding or fling takes LazyVerticalGrid's default ($default bits 2, 3 and 7).
        int defaults = (state == null ? 4 : 0) | (padding == null ? 8 : 0) | (fling == null ? 128 : 0);
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, modifier, (LazyGridState) state, (PaddingValues) padding,
                reverse, (Arrangement.Vertical) vertical, (Arrangement.Horizontal) horizontal, (FlingBehavior) fling,
                enabled, content, composer, 0, defaults);
    }
}
