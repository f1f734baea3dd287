/*
 * Fills a settings section with a switch row, a volume slider row, one clickable row per entry of
 * RenderStyle.entries, and a closing hint line. The captured $style decides which track row shows
 * the selected action label. Each track row gets its own click handler, built from $bossTheme, the
 * track and $defaultTheme. The hint text is picked by $panePriority alone. Each composer.T call
 * here is followed by a composer.p(false) at the same nesting: one pair wraps the loop and one
 * pair sits inside each pass. Keep them paired when adding rows.
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.focus.ComposeHelpers;
import app.theme.AppTheme;
import app.ui.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sound.RenderStyle;

public final class SoundSettings implements Function3 {
    public final Function1 $bossTheme;
    public final Function1 $defaultTheme;
    public final boolean $disabled;
    public final Function1 $onChanged;
    public final boolean $panePriority;
    public final Function1 $parseResult;
    public final RenderStyle $style;
    public final int $volume;

    /**
     * The first argument becomes $disabled and drives the switch row. The fifth, $panePriority,
     * only picks the hint text. $bossTheme and $defaultTheme receive the preview and select
     * callbacks.
     */
    public SoundSettings(boolean enabled, Function1 onToggle, int volume, Function1 onVolume, boolean muted, RenderStyle selected, Function1 onPreview, Function1 onSelect) {
        this.$disabled = enabled;
        this.$parseResult = onToggle;
        this.$volume = volume;
        this.$onChanged = onVolume;
        this.$panePriority = muted;
        this.$style = selected;
        this.$bossTheme = onPreview;
        this.$defaultTheme = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.y_2) obj, (J.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.y_2 $this$SettingsSection, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            AppComponentsKt.SwitchRow("\u64cd\u4f5c\u97f3", this.$disabled, this.$parseResult,
                    "\u70b9\u51fb\u4e0e\u523b\u5ea6\u58f0\uff1b\u5173\u95ed\u540e\u4fdd\u7559\u9636\u6bb5\u63d0\u793a",
                    composer, 3078, 0);
            AppComponentsKt.RowDivider(0, composer);
            AppComponentsKt.SliderRow("\u97f3\u6548\u97f3\u91cf", this.$volume, this.$onChanged, null,
                    "\u4e0e\u7cfb\u7edf\u63d0\u793a\u97f3\u91cf\u53e0\u52a0\uff0c\u4e0d\u5f71\u54cd\u80cc\u666f\u97f3\u4e50",
                    0, 0, false, null, composer, 24582);
            AppComponentsKt.RowDivider(0, composer);
            composer.T(1821684078);
            // The number of rows follows the number of entries. Each entry adds a row and a
            // divider.
            for (RenderStyle track : (Iterable<RenderStyle>) RenderStyle.entries) {
                String label = track.label;
                // Compared with ==, so only the same entry instance held in $style gets the
                // selected label. With a null $style, every row shows the other label.
                String actionLabel = track == this.$style ? "\u5df2\u9009 \u00b7 \u8bd5\u542c" : "\u9009\u62e9\u5e76\u8bd5\u542c";
                composer.T(523142439);
                Function1 onPreview = this.$bossTheme;
                // The non-short-circuit | calls composer.f for every value on every pass, even
                // after one has already reported a change.
                boolean changedInputs = composer.f(onPreview) | composer.f(track);
                Function1 onSelect = this.$defaultTheme;
                boolean anyChanged = changedInputs | composer.f(onSelect);
                // Rebuilt only when one of the captured values changes
                Object remembered = composer.K();
                // The handler is rebuilt when any of the three checks reports a change or when the
                // read returns J.l_2.a. Otherwise the ActionRunner stored on an earlier pass is
                // reused for this track.
                if (anyChanged || remembered == J.l_2.a) {
                    remembered = new ActionRunner(I2.c_2.of(onPreview), track, I2.c_2.of(onSelect));
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // Every track row, including the last, is followed by a divider, so the hint line
                // always sits below one.
                AppComponentsKt.ClickRow(label, onClick, track.description, actionLabel, 0L, composer, 0, 16);
                AppComponentsKt.RowDivider(0, composer);
            }
            composer.p(false);
            // The choice depends only on $panePriority, not on which track is selected.
            ComposeHelpers.text(this.$panePriority
                    ? "\u8bd5\u542c\u64ad\u653e\u5b8c\u6210\u63d0\u793a\uff1b\u672c\u6b21\u9759\u97f3\u4e0e\u7cfb\u7edf\u9759\u97f3\u4ecd\u751f\u6548\u3002"
                    : "\u97f3\u6548\u5df2\u5173\u95ed\uff0c\u9009\u597d\u98ce\u683c\u540e\u6253\u5f00\u97f3\u6548\u5373\u53ef\u8bd5\u542c\u3002",
                    AppTheme.mutedTextColor(composer), 11, null, 0, null, null, composer, 384, 120);
            ComposeHelpers.HeightSpacer(12, composer, 6);
        }
    }
}
