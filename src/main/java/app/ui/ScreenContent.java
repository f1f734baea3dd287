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
import app.color.ColorUtils;
import app.compose.Action;
import app.compose.ComposableContent;
import app.compose.ScopedContent;
import app.content.ContentLambdas;
import app.focus.ui.OperationNotice;
import app.invoke.TargetProvider;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.InsetsLocals;
import app.layout.InsetsLookup;
import app.layout.InsetsPadding;
import app.layout.LayoutFunctions;
import app.locals.ModifierLocalKey;
import app.modifier.ComposeModifier;
import app.modifier.ComposedModifiers;
import app.padding.InsetsPaddingFactory;
import app.runtime.Composer;
import app.runtime.CoroutineScope;
import app.runtime.MutableIntState;
import app.runtime.MutableObjectState;
import app.sync.SyncDispatcher;
import app.theme.SystemBarsComposable;
import app.theme.ThemeColors;
import app.unit.Distance;
import app.util.Comparisons;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScreenContent implements ComposableContent {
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
    public final TargetProvider source;
    /**
     * index, key, selected and expanded are plain values captured at construction. The fields are
     * final, so a different value needs a new ScreenContent.
     */
    public final int index;
    public final String key;
    public final boolean selected;
    public final Action onDismiss;
    public final ScopedContent onSelect;
    public final boolean expanded;
    public final Action onExpand;
    public final ImportPreview theme;
    /**
     * Most fields share the CoroutineScope type. Two of them swapped, either in the constructor or
     * in the HomeContentScope call, still compile and silently exchange state.
     */
    public final CoroutineScope titleState;
    public final CoroutineScope subtitleState;
    public final CoroutineScope iconState;
    public final MutableIntState sizeState;
    /**
     * duration is the only long value. It is forwarded without conversion or checks.
     */
    public final long duration;
    public final ScopedContent onStart;
    public final ScopedContent onEnd;
    public final Action onRetry;
    public final CoroutineScope colorState;
    public final CoroutineScope alphaState;
    /**
     * shape and layout are MutableObjectState, and sizeState, weightState and sizeHint are
     * MutableIntState, unlike the CoroutineScope majority. They too are only forwarded.
     */
    public final MutableObjectState shape;
    public final CoroutineScope borderState;
    public final CoroutineScope paddingState;
    public final CoroutineScope marginState;
    public final CoroutineScope elevationState;
    public final CoroutineScope tintState;
    public final CoroutineScope backgroundState;
    public final CoroutineScope contentState;
    public final CoroutineScope textState;
    public final CoroutineScope hintState;
    public final CoroutineScope errorState;
    public final MutableIntState weightState;
    /**
     * entries is a second list alongside items. Both are forwarded as the same List references.
     */
    public final List entries;
    public final CoroutineScope badgeState;
    /**
     * pageInfo is an OperationNotice that is forwarded unchanged and never read here.
     */
    public final OperationNotice pageInfo;
    public final CoroutineScope headerState;
    public final ScopedContent onPageChange;
    public final Action onBack;
    public final Action onNext;
    public final Action onPrev;
    public final CoroutineScope footerState;
    public final MutableObjectState layout;
    public final CoroutineScope loadingState;
    public final CoroutineScope emptyState;
    public final MutableIntState sizeHint;
    public final CoroutineScope progressState;
    public final CoroutineScope scrollState;
    public final CoroutineScope dragState;
    public final CoroutineScope dropState;
    public final CoroutineScope hoverState;
    public final CoroutineScope focusState;
    public final CoroutineScope pressState;
    public final TimerUiState styleSet;
    public final String tag;
    public final CoroutineScope stateAa;
    public final CoroutineScope stateAb;
    public final CoroutineScope stateAc;
    public final CoroutineScope stateAd;
    public final CoroutineScope sliderState;
    public final CoroutineScope rangeState;
    public final CoroutineScope dialogState;
    public final CoroutineScope sheetState;
    public final CoroutineScope menuState;
    public final CoroutineScope tabState;
    public final CoroutineScope pagerState;
    public final CoroutineScope gridState;
    public final CoroutineScope listState;
    public final CoroutineScope stackState;
    public final CoroutineScope boxState;
    public final CoroutineScope rowState;
    public final CoroutineScope columnState;
    public final Action onAction;
    public final CoroutineScope updateInfo;
    public final CoroutineScope labelText;
    public final CoroutineScope valueText;
    public final Action onLoad;
    public final Action onError;

    /**
     * Stores each argument unchanged, with no null checks and no copies of items, entries or
     * cache. Any change the caller later makes to those collections is therefore seen by the
     * forwarded scope.
     */
    public ScreenContent(ScreenOwner owner, List items, String keyword, Map cache, TargetProvider source,
            int index, String key, boolean selected, Action onDismiss, ScopedContent onSelect,
            boolean expanded, Action onExpand, ImportPreview theme, CoroutineScope titleState,
            CoroutineScope subtitleState, CoroutineScope iconState, MutableIntState sizeState,
            long duration, ScopedContent onStart, ScopedContent onEnd, Action onRetry,
            CoroutineScope colorState, CoroutineScope alphaState, MutableObjectState shape,
            CoroutineScope borderState, CoroutineScope paddingState, CoroutineScope marginState,
            CoroutineScope elevationState, CoroutineScope tintState, CoroutineScope backgroundState,
            CoroutineScope contentState, CoroutineScope textState, CoroutineScope hintState,
            CoroutineScope errorState, MutableIntState weightState, List entries,
            CoroutineScope badgeState, OperationNotice pageInfo, CoroutineScope headerState,
            ScopedContent onPageChange, Action onBack, Action onNext, Action onPrev,
            CoroutineScope footerState, MutableObjectState layout, CoroutineScope loadingState,
            CoroutineScope emptyState, MutableIntState sizeHint, CoroutineScope progressState,
            CoroutineScope scrollState, CoroutineScope dragState, CoroutineScope dropState,
            CoroutineScope hoverState, CoroutineScope focusState, CoroutineScope pressState,
            TimerUiState styleSet, String tag, CoroutineScope stateAa, CoroutineScope stateAb,
            CoroutineScope stateAc, CoroutineScope stateAd, CoroutineScope sliderState,
            CoroutineScope rangeState, CoroutineScope dialogState, CoroutineScope sheetState,
            CoroutineScope menuState, CoroutineScope tabState, CoroutineScope pagerState,
            CoroutineScope gridState, CoroutineScope listState, CoroutineScope stackState,
            CoroutineScope boxState, CoroutineScope rowState, CoroutineScope columnState,
            Action onAction, CoroutineScope updateInfo, CoroutineScope labelText,
            CoroutineScope valueText, Action onLoad, Action onError) {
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
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while 3 or 0
        // always rebuild. Skipping returns Unit without reading any field.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // The surface color is read from the theme on every rebuild rather than stored. It is
            // passed, together with ColorUtils.instance, into the first modifier step.
            long surfaceColor = ThemeColors.surfaceColor(composer);
            // ColorUtils.instance is a static instance passed alongside the color; it is not
            // created per call.
            SyncDispatcher dispatcher = ColorUtils.instance;
            ComposeModifier modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c, surfaceColor, dispatcher);
            WeakHashMap weakMap = InsetsHolder.instances;
            // Only the bottom insets feed this padding factory. The top insets are used further
            // down, solely for the max comparison.
            Insets bottomInsets = InsetsLookup.current(composer).bottomInsets;
            // A new InsetsPadding wraps the bottom insets on each rebuild.
            InsetsPadding insets = new InsetsPadding(bottomInsets);
            ModifierLocalKey transform = InsetsLocals.consumedInsets;
            // modifier1 takes the colored modifier as its base, and every later step builds on
            // modifier1.
            ComposeModifier modifier1 = ComposedModifiers.composed(modifier, new InsetsPaddingFactory(5, insets));
            SystemBarsComposable systemBars = SystemBarsComposable.instance;
            // startGroup with this fixed key and the matching endGroup below bracket the inset
            // padding reads. Keep them paired, with no return between them.
            composer.startGroup(-607396952);
            float topPadding = LayoutFunctions.paddingOf(InsetsLookup.current(composer).topInsets, composer).calculatePadding();
            // Both paddings are wrapped in Distance so that Comparisons.max can pick between them.
            Distance top = new Distance(topPadding);
            float bottomPadding = LayoutFunctions.paddingOf(InsetsLookup.current(composer).bottomInsets, composer).calculatePadding();
            // The bottom padding is the larger of the two. Top 24 and bottom 48 give 48, and top
            // 24 and bottom 0 give 24, so the content never gets less bottom padding than the top
            // inset padding.
            Distance bottom = (Distance) Comparisons.max(top, new Distance(bottomPadding));
            composer.endGroup(false);
            // bottom.value is the only nonzero float passed to the step that wraps modifier1, and
            // owner joins in the outer step. The result is the modifier given to box.
            ComposeModifier nestedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.a_2.o(modifier1, 0.0F, bottom.value, 0.0F, 0.0F, 13), owner);
            // Every field except owner is read into a local here. The order of these reads has no
            // effect, since all fields are final and nothing is called in between.
            CoroutineScope labelText = this.labelText;
            CoroutineScope titleState = this.titleState;
            CoroutineScope marginState = this.marginState;
            CoroutineScope elevationState = this.elevationState;
            CoroutineScope headerState = this.headerState;
            CoroutineScope scrollState = this.scrollState;
            CoroutineScope dropState = this.dropState;
            CoroutineScope stateAc = this.stateAc;
            CoroutineScope stateAd = this.stateAd;
            CoroutineScope stackState = this.stackState;
            Action onLoad = this.onLoad;
            Action onError = this.onError;
            List items = this.items;
            String keyword = this.keyword;
            Map cache = this.cache;
            TargetProvider source = this.source;
            int index = this.index;
            String key = this.key;
            boolean selected = this.selected;
            Action onDismiss = this.onDismiss;
            ScopedContent onSelect = this.onSelect;
            boolean expanded = this.expanded;
            Action onExpand = this.onExpand;
            ImportPreview theme = this.theme;
            CoroutineScope subtitleState = this.subtitleState;
            CoroutineScope iconState = this.iconState;
            MutableIntState sizeState = this.sizeState;
            long duration = this.duration;
            ScopedContent onStart = this.onStart;
            ScopedContent onEnd = this.onEnd;
            Action onRetry = this.onRetry;
            CoroutineScope colorState = this.colorState;
            CoroutineScope alphaState = this.alphaState;
            MutableObjectState shape = this.shape;
            CoroutineScope borderState = this.borderState;
            CoroutineScope paddingState = this.paddingState;
            CoroutineScope tintState = this.tintState;
            CoroutineScope backgroundState = this.backgroundState;
            CoroutineScope contentState = this.contentState;
            CoroutineScope textState = this.textState;
            CoroutineScope hintState = this.hintState;
            CoroutineScope errorState = this.errorState;
            MutableIntState weightState = this.weightState;
            List entries = this.entries;
            CoroutineScope badgeState = this.badgeState;
            OperationNotice pageInfo = this.pageInfo;
            ScopedContent onPageChange = this.onPageChange;
            Action onBack = this.onBack;
            Action onNext = this.onNext;
            Action onPrev = this.onPrev;
            CoroutineScope footerState = this.footerState;
            MutableObjectState layout = this.layout;
            CoroutineScope loadingState = this.loadingState;
            CoroutineScope emptyState = this.emptyState;
            MutableIntState sizeHint = this.sizeHint;
            CoroutineScope progressState = this.progressState;
            CoroutineScope dragState = this.dragState;
            CoroutineScope hoverState = this.hoverState;
            CoroutineScope focusState = this.focusState;
            CoroutineScope pressState = this.pressState;
            TimerUiState styleSet = this.styleSet;
            String tag = this.tag;
            CoroutineScope stateAa = this.stateAa;
            CoroutineScope stateAb = this.stateAb;
            CoroutineScope sliderState = this.sliderState;
            CoroutineScope rangeState = this.rangeState;
            CoroutineScope dialogState = this.dialogState;
            CoroutineScope sheetState = this.sheetState;
            CoroutineScope menuState = this.menuState;
            CoroutineScope tabState = this.tabState;
            CoroutineScope pagerState = this.pagerState;
            CoroutineScope gridState = this.gridState;
            CoroutineScope listState = this.listState;
            CoroutineScope boxState = this.boxState;
            CoroutineScope rowState = this.rowState;
            CoroutineScope columnState = this.columnState;
            Action onAction = this.onAction;
            CoroutineScope updateInfo = this.updateInfo;
            CoroutineScope valueText = this.valueText;
            // Builds a new HomeContentScope on each rebuild and hands it to
            // ContentLambdas.remember under key -143780591; the result becomes the box content.
            // The argument list follows the field declaration order without owner. It must be kept
            // in step with the HomeContentScope constructor whenever a field is added or moved.
            LayoutFunctions.box(nestedModifier, null, false,
                    ContentLambdas.remember(-143780591, new HomeContentScope(items, keyword, cache, source, index, key,
                            selected, onDismiss, onSelect, expanded, onExpand, theme, titleState,
                            subtitleState, iconState, sizeState, duration, onStart, onEnd, onRetry,
                            colorState, alphaState, shape, borderState, paddingState, marginState,
                            elevationState, tintState, backgroundState, contentState, textState,
                            hintState, errorState, weightState, entries, badgeState, pageInfo,
                            headerState, onPageChange, onBack, onNext, onPrev, footerState, layout,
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
