/*
 * One class serves two content lambdas, chosen by kind. Kind 0 draws a dialog body that lists
 * every Track with its selected and playing state; any other kind draws one option label inside a
 * pressable box. The three captured values mean different things in each branch. For kind 0 they
 * are the selected track, the playing track and a callback given a track. Otherwise they are an
 * option, the current choice and a function whose k turns the option into text.
 */
package app.focus.ui;

import app.actions.CallbackAction;
import app.compose.Comp;
import app.compose.DialogMetrics;
import app.compose.ToastKind;
import app.focus.ComposeHelpers;
import sound.Track;
import app.theme.AppColors;

public final class ChoiceOptionContent implements I2.g_2 {
    public final int kind;
    public final Object selectedItem;
    public final Object comparedItem;
    public final I2.c_2 onSelect;

    public ChoiceOptionContent(Object selectedItem, Object comparedItem, I2.c_2 onSelect, int kind) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.comparedItem = comparedItem;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.y_2 columnScope = (t.y_2) obj;
                DialogMetrics dialogMetrics = (DialogMetrics) obj2;
                J.p_2 composer = (J.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                J2.j_2.e(columnScope, "$this$DialogCard");
                J2.j_2.e(dialogMetrics, "$unused$var$");
                // Only composer.O() runs when intValue & 129 equals 128 and composer.B() returns
                // true. For example, 128 & 129 is 128, but 129 & 129 is 129, so 129 always builds
                // the body.
                if ((intValue & 129) != 128 || (intValue & 129) != 128 || !composer.B()) {
                    G.q_2.b("背景音乐", null, AppColors.textPrimary(composer), ComposeHelpers.unitFromInt(17), null, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    ComposeHelpers.HeightSpacer(4, composer, 6);
                    ComposeHelpers.text("点一行选择并试听，再点一次停止。七首纯音乐，含两首舒缓曲目。", AppColors.textSecondary(composer), 11, null, 2, null, null, composer, 24966, 104);
                    ComposeHelpers.HeightSpacer(14, composer, 6);
                    composer.T(-490488430);
                    for (Track track : (Iterable<Track>) Track.all) {
                        // The comparison is by identity, so a row is marked only when selectedItem
                        // or comparedItem is the very same instance from Track.all. A null in
                        // either field marks nothing.
                        boolean isSelected = track == ((Track) this.selectedItem);
                        boolean isPlaying = track == ((Track) this.comparedItem);
                        composer.T(-488820784);
                        I2.c_2 scopedContent = this.onSelect;
                        // Both onSelect and the track are checked with composer.f, so the
                        // remembered CallbackAction is rebuilt when either one changes and reused
                        // otherwise.
                        boolean changed = composer.f(scopedContent) | composer.f(track);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == J.l_2.a) {
                            // Binds onSelect, the code 13 and this row's track into one action for
                            // the row.
                            rememberedValue = new CallbackAction(scopedContent, 13, track);
                            composer.d0(rememberedValue);
                        }
                        I2.a_2 action = (I2.a_2) rememberedValue;
                        composer.p(false);
                        SettingsComponents.SelectableRow(track, isSelected, isPlaying, action, composer, 0);
                        ComposeHelpers.HeightSpacer(8, composer, 6);
                    }
                    // Closes the T(-490488430) group that wraps the whole track loop.
                    composer.p(false);
                    ComposeHelpers.HeightSpacer(6, composer, 6);
                    Comp.showNotice("专注进行中自动播放；试听 12 秒后自动停。七首全部为本机合成的纯音乐，没有音频素材、也不联网。", ToastKind.INFO, null, null, null, composer, 54, 28);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            default:
                t.s_2 pressScope = (t.s_2) obj;
                ((Number) obj2).floatValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                J2.j_2.e(pressScope, "$this$PressBox");
                if ((intValue2 & 129) != 128 || (intValue2 & 129) != 128 || !composer2.B()) {
                    // Equality here goes through J2.j_2.a rather than identity. Example: if the
                    // option equals the current choice, the label is "✓  " followed by the text
                    // from onSelect.k; otherwise it is that text alone.
                    String concat = (J2.j_2.a(this.selectedItem, this.comparedItem) ? "✓  " : "") + this.onSelect.k(this.selectedItem);
                    long color;
                    // The same test picks the accent colour, so the check mark and the colour
                    // always agree. Each branch opens its own T key, and both share the closing
                    // p(false).
                    if (J2.j_2.a(this.selectedItem, this.comparedItem)) {
                        composer2.T(-150878172);
                        color = AppColors.accent(composer2);
                    } else {
                        composer2.T(-150877411);
                        color = AppColors.textPrimary(composer2);
                    }
                    composer2.p(false);
                    G.q_2.b(concat, null, color, ComposeHelpers.unitFromInt(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                } else {
                    composer2.O();
                }
                return v2.n_2.a;
        }
    }
}
