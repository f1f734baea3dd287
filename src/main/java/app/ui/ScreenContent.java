/*
 * Renders a screen's outer box. Unless the composer may skip, it builds a modifier chain from the
 * theme surface color, the bottom system insets and a bottom padding equal to the larger of the
 * top and bottom inset paddings. It then attaches owner and lays out a box whose content is a
 * HomeContentScope. Only owner is used by this class itself, and only in the modifier chain. Every
 * other constructor value is copied into a local and forwarded to HomeContentScope unchanged, so
 * the class mostly carries values from its creator to that scope.
 */
package app.ui;

import app.archive2.ImportPreview;
import R.f_2;
import app.focus.ui.OperationNotice;
import kotlinx.coroutines.CoroutineScope;
import app.layout.Insets;
import t.b_2;
import app.layout.InsetsLocals;
import app.layout.InsetsPadding;
import t.c_2;
import app.locals.ModifierLocalKey;
import V.o_2;
import V.a_2;
import app.padding.InsetsPaddingFactory;
import J.p_2;
import J.c0_2;
import J.g0_2;
import app.theme.SystemBarsComposable;
import app.theme.ThemeColors;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScreenContent implements I2.e_2 {
    /**
     * owner is used only as the last argument of the modifier chain step before box. It is not
     * forwarded to HomeContentScope.
     */
    public final ScreenOwner owner;
    /**
     * This field and every field below are forwarded to HomeContentScope in declaration order.
     * invoke reads none of them for its own work.
     */
    public final List items;
    public final String keyword;
    public final Map cache;
    public final CoroutineScope source;
    /**
     * index, key, selected and expanded are plain values captured at construction. The fields are
     * final, so a different value needs a new ScreenContent.
     */
    public final int index;
    public final String key;
    public final boolean selected;
    public final I2.a_2 onDismiss;
    public final I2.c_2 onSelect;
    public final boolean expanded;
    public final I2.a_2 onExpand;
    public final ImportPreview theme;
    /**
     * Most fields share the CoroutineScope type. Two of them swapped, either in the constructor or
     * in the HomeContentScope call, still compile and silently exchange state.
     */
    public final c0_2 titleState;
    public final c0_2 subtitleState;
    public final c0_2 iconState;
    public final g0_2 sizeState;
    /**
     * duration is the only long value. It is forwarded without conversion or checks.
     */
    public final long duration;
    public final I2.c_2 onStart;
    public final I2.c_2 onEnd;
    public final I2.a_2 onRetry;
    public final c0_2 colorState;
    public final c0_2 alphaState;
    /**
     * shape and layout are MutableObjectState, and sizeState, weightState and sizeHint are
     * MutableIntState, unlike the CoroutineScope majority. They too are only forwarded.
     */
    public final c0_2 shape;
    public final c0_2 borderState;
    public final c0_2 paddingState;
    public final c0_2 marginState;
    public final c0_2 elevationState;
    public final c0_2 tintState;
    public final c0_2 backgroundState;
    public final c0_2 contentState;
    public final c0_2 textState;
    public final c0_2 hintState;
    public final c0_2 errorState;
    public final g0_2 weightState;
    /**
     * entries is a second list alongside items. Both are forwarded as the same List references.
     */
    public final List entries;
    public final c0_2 badgeState;
    /**
     * pageInfo is an OperationNotice that is forwarded unchanged and never read here.
     */
    public final OperationNotice pageInfo;
    public final c0_2 headerState;
    public final I2.c_2 onPageChange;
    public final I2.a_2 onBack;
    public final I2.a_2 onNext;
    public final I2.a_2 onPrev;
    public final c0_2 footerState;
    public final c0_2 layout;
    public final c0_2 loadingState;
    public final c0_2 emptyState;
    public final g0_2 sizeHint;
    public final c0_2 progressState;
    public final c0_2 scrollState;
    public final c0_2 dragState;
    public final c0_2 dropState;
    public final c0_2 hoverState;
    public final c0_2 focusState;
    public final c0_2 pressState;
    public final TimerUiState styleSet;
    public final String tag;
    public final c0_2 stateAa;
    public final c0_2 stateAb;
    public final c0_2 stateAc;
    public final c0_2 stateAd;
    public final c0_2 sliderState;
    public final c0_2 rangeState;
    public final c0_2 dialogState;
    public final c0_2 sheetState;
    public final c0_2 menuState;
    public final c0_2 tabState;
    public final c0_2 pagerState;
    public final c0_2 gridState;
    public final c0_2 listState;
    public final c0_2 stackState;
    public final c0_2 boxState;
    public final c0_2 rowState;
    public final c0_2 columnState;
    public final I2.a_2 onAction;
    public final c0_2 updateInfo;
    public final c0_2 labelText;
    public final c0_2 valueText;
    public final I2.a_2 onLoad;
    public final I2.a_2 onError;

    /**
     * Stores each argument unchanged, with no null checks and no copies of items, entries or
     * cache. Any change the caller later makes to those collections is therefore seen by the
     * forwarded scope.
     */
    public ScreenContent(ScreenOwner owner, List items, String keyword, Map cache, CoroutineScope source,
            int index, String key, boolean selected, I2.a_2 onDismiss, I2.c_2 onSelect,
            boolean expanded, I2.a_2 onExpand, ImportPreview theme, c0_2 titleState,
            c0_2 subtitleState, c0_2 iconState, g0_2 sizeState,
            long duration, I2.c_2 onStart, I2.c_2 onEnd, I2.a_2 onRetry,
            c0_2 colorState, c0_2 alphaState, c0_2 shape,
            c0_2 borderState, c0_2 paddingState, c0_2 marginState,
            c0_2 elevationState, c0_2 tintState, c0_2 backgroundState,
            c0_2 contentState, c0_2 textState, c0_2 hintState,
            c0_2 errorState, g0_2 weightState, List entries,
            c0_2 badgeState, OperationNotice pageInfo, c0_2 headerState,
            I2.c_2 onPageChange, I2.a_2 onBack, I2.a_2 onNext, I2.a_2 onPrev,
            c0_2 footerState, c0_2 layout, c0_2 loadingState,
            c0_2 emptyState, g0_2 sizeHint, c0_2 progressState,
            c0_2 scrollState, c0_2 dragState, c0_2 dropState,
            c0_2 hoverState, c0_2 focusState, c0_2 pressState,
            TimerUiState styleSet, String tag, c0_2 stateAa, c0_2 stateAb,
            c0_2 stateAc, c0_2 stateAd, c0_2 sliderState,
            c0_2 rangeState, c0_2 dialogState, c0_2 sheetState,
            c0_2 menuState, c0_2 tabState, c0_2 pagerState,
            c0_2 gridState, c0_2 listState, c0_2 stackState,
            c0_2 boxState, c0_2 rowState, c0_2 columnState,
            I2.a_2 onAction, c0_2 updateInfo, c0_2 labelText,
            c0_2 valueText, I2.a_2 onLoad, I2.a_2 onError) {
        this.owner = owner;
        this.items = items;
        this.keyword = keyword;
        this.cache = cache;
        this.source = source;
        this.index = index;
        this.key = key;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.theme = theme;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.sizeState = sizeState;
        this.duration = duration;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRetry = onRetry;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.shape = shape;
        this.borderState = borderState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.elevationState = elevationState;
        this.tintState = tintState;
        this.backgroundState = backgroundState;
        this.contentState = contentState;
        this.textState = textState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.weightState = weightState;
        this.entries = entries;
        this.badgeState = badgeState;
        this.pageInfo = pageInfo;
        this.headerState = headerState;
        this.onPageChange = onPageChange;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.footerState = footerState;
        this.layout = layout;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.sizeHint = sizeHint;
        this.progressState = progressState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.dropState = dropState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.styleSet = styleSet;
        this.tag = tag;
        this.stateAa = stateAa;
        this.stateAb = stateAb;
        this.stateAc = stateAc;
        this.stateAd = stateAd;
        this.sliderState = sliderState;
        this.rangeState = rangeState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.tabState = tabState;
        this.pagerState = pagerState;
        this.gridState = gridState;
        this.listState = listState;
        this.stackState = stackState;
        this.boxState = boxState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.onAction = onAction;
        this.updateInfo = updateInfo;
        this.labelText = labelText;
        this.valueText = valueText;
        this.onLoad = onLoad;
        this.onError = onError;
    }

    /**
     * Expects the Composer first and a Number second. A second argument that is not a Number
     * throws ClassCastException before anything is built.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while 3 or 0
        // always rebuild. Skipping returns Unit without reading any field.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // The surface color is read from the theme on every rebuild rather than stored. It is
            // passed, together with the rectangle shape c0.L_2.a, into the first modifier step.
            long surfaceColor = ThemeColors.surfaceColor(composer);
            // c0.L_2.a is a static instance passed alongside the color; it is not
            // created per call.
            E1.a_2 dispatcher = c0.L_2.a;
            o_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c, surfaceColor, dispatcher);
            WeakHashMap weakMap = b_2.instances;
            // Only the bottom insets feed this padding factory. The top insets are used further
            // down, solely for the max comparison.
            Insets bottomInsets = b_2.current(composer).bottomInsets;
            // A new InsetsPadding wraps the bottom insets on each rebuild.
            InsetsPadding insets = new InsetsPadding(bottomInsets);
            ModifierLocalKey transform = InsetsLocals.consumedInsets;
            // modifier1 takes the colored modifier as its base, and every later step builds on
            // modifier1.
            o_2 modifier1 = a_2.composed(modifier, new InsetsPaddingFactory(5, insets));
            SystemBarsComposable systemBars = SystemBarsComposable.instance;
            // startGroup with this fixed key and the matching endGroup below bracket the inset
            // padding reads. Keep them paired, with no return between them.
            composer.startGroup(-607396952);
            float topPadding = c_2.paddingOf(b_2.current(composer).topInsets, composer).calculatePadding();
            // Both paddings are wrapped in Distance so that w2.z_2.max can pick between them.
            P0.e_2 top = new P0.e_2(topPadding);
            float bottomPadding = c_2.paddingOf(b_2.current(composer).bottomInsets, composer).calculatePadding();
            // The bottom padding is the larger of the two. Top 24 and bottom 48 give 48, and top
            // 24 and bottom 0 give 24, so the content never gets less bottom padding than the top
            // inset padding.
            P0.e_2 bottom = (P0.e_2) w2.z_2.max(top, new P0.e_2(bottomPadding));
            composer.endGroup(false);
            // bottom.value is the only nonzero float passed to the step that wraps modifier1, and
            // owner joins in the outer step. The result is the modifier given to box.
            o_2 nestedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.a_2.o(modifier1, 0.0F, bottom.value, 0.0F, 0.0F, 13), owner);
            // Every field except owner is read into a local here. The order of these reads has no
            // effect, since all fields are final and nothing is called in between.
            c0_2 labelText = this.labelText;
            c0_2 titleState = this.titleState;
            c0_2 marginState = this.marginState;
            c0_2 elevationState = this.elevationState;
            c0_2 headerState = this.headerState;
            c0_2 scrollState = this.scrollState;
            c0_2 dropState = this.dropState;
            c0_2 stateAc = this.stateAc;
            c0_2 stateAd = this.stateAd;
            c0_2 stackState = this.stackState;
            I2.a_2 onLoad = this.onLoad;
            I2.a_2 onError = this.onError;
            List items = this.items;
            String keyword = this.keyword;
            Map cache = this.cache;
            CoroutineScope source = this.source;
            int index = this.index;
            String key = this.key;
            boolean selected = this.selected;
            I2.a_2 onDismiss = this.onDismiss;
            I2.c_2 onSelect = this.onSelect;
            boolean expanded = this.expanded;
            I2.a_2 onExpand = this.onExpand;
            ImportPreview theme = this.theme;
            c0_2 subtitleState = this.subtitleState;
            c0_2 iconState = this.iconState;
            g0_2 sizeState = this.sizeState;
            long duration = this.duration;
            I2.c_2 onStart = this.onStart;
            I2.c_2 onEnd = this.onEnd;
            I2.a_2 onRetry = this.onRetry;
            c0_2 colorState = this.colorState;
            c0_2 alphaState = this.alphaState;
            c0_2 shape = this.shape;
            c0_2 borderState = this.borderState;
            c0_2 paddingState = this.paddingState;
            c0_2 tintState = this.tintState;
            c0_2 backgroundState = this.backgroundState;
            c0_2 contentState = this.contentState;
            c0_2 textState = this.textState;
            c0_2 hintState = this.hintState;
            c0_2 errorState = this.errorState;
            g0_2 weightState = this.weightState;
            List entries = this.entries;
            c0_2 badgeState = this.badgeState;
            OperationNotice pageInfo = this.pageInfo;
            I2.c_2 onPageChange = this.onPageChange;
            I2.a_2 onBack = this.onBack;
            I2.a_2 onNext = this.onNext;
            I2.a_2 onPrev = this.onPrev;
            c0_2 footerState = this.footerState;
            c0_2 layout = this.layout;
            c0_2 loadingState = this.loadingState;
            c0_2 emptyState = this.emptyState;
            g0_2 sizeHint = this.sizeHint;
            c0_2 progressState = this.progressState;
            c0_2 dragState = this.dragState;
            c0_2 hoverState = this.hoverState;
            c0_2 focusState = this.focusState;
            c0_2 pressState = this.pressState;
            TimerUiState styleSet = this.styleSet;
            String tag = this.tag;
            c0_2 stateAa = this.stateAa;
            c0_2 stateAb = this.stateAb;
            c0_2 sliderState = this.sliderState;
            c0_2 rangeState = this.rangeState;
            c0_2 dialogState = this.dialogState;
            c0_2 sheetState = this.sheetState;
            c0_2 menuState = this.menuState;
            c0_2 tabState = this.tabState;
            c0_2 pagerState = this.pagerState;
            c0_2 gridState = this.gridState;
            c0_2 listState = this.listState;
            c0_2 boxState = this.boxState;
            c0_2 rowState = this.rowState;
            c0_2 columnState = this.columnState;
            I2.a_2 onAction = this.onAction;
            c0_2 updateInfo = this.updateInfo;
            c0_2 valueText = this.valueText;
            // Builds a new HomeContentScope on each rebuild and hands it to
            // ContentLambdas.remember under key -143780591; the result becomes the box content.
            // The argument list follows the field declaration order without owner. It must be kept
            // in step with the HomeContentScope constructor whenever a field is added or moved.
            c_2.box(nestedModifier, null, false,
                    f_2.remember(-143780591, new HomeContentScope(items, keyword, cache, source, index, key,
                            selected, onDismiss, onSelect, expanded, onExpand, theme, titleState,
                            subtitleState, iconState, sizeState, duration, onStart, onEnd, onRetry,
                            colorState, alphaState, (runtime.LongState) shape, borderState, paddingState, marginState,
                            elevationState, tintState, backgroundState, contentState, textState,
                            hintState, errorState, weightState, entries, badgeState, pageInfo,
                            headerState, onPageChange, onBack, onNext, onPrev, footerState, (runtime.LongState) layout,
                            loadingState, emptyState, sizeHint, progressState, scrollState, dragState,
                            dropState, hoverState, focusState, pressState, styleSet, tag, stateAa,
                            stateAb, stateAc, stateAd, sliderState, rangeState, dialogState,
                            sheetState, menuState, tabState, pagerState, gridState, listState,
                            stackState, boxState, rowState, columnState, onAction, updateInfo,
                            labelText, valueText, onLoad, onError), composer), composer, 3072, 6);
        }
        // Unit is returned on both the skip path and the rebuild path.
        return Unit.INSTANCE;
    }
}
