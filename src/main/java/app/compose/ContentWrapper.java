/*
 * Hosts three unrelated composable bodies behind one two-argument lambda, chosen by kind. They
 * share one captured boolean and one untyped target whose real type depends on kind. Each branch
 * first checks whether it can skip and otherwise emits its content.
 */
package app.compose;

import app.focus.ComposeHelpers;

import app.state.FocusUiState;

import app.focus.session.TimerPhase;

import app.theme.AppTheme;

import v2.n_2;

/** 按 kind 分派的可组合内容：0 为动画开关，1 为电源工具栏按钮，其余为横屏提示文字。 */
public final class ContentWrapper implements I2.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object content;

    public ContentWrapper(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.content = target;
    }

    @Override
    public final Object i(Object a, Object b) {
        int kind = this.kind;
        J.p_2 $composer = (J.p_2) a;
        int $changed = ((Number) b).intValue();
        switch (kind) {
            case 0: {
                // When the low two bits of the change mask equal 2 and B() returns true, O() skips
                // the body instead of emitting it.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    AppComponentsKt.AnimatedSwitch(this.flag, (I2.c_2) this.content, false, $composer, 0);
                }
                return n_2.a;
            }

            case 1: {
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    ToolbarAction act = ToolbarAction.POWER;
                    boolean flag = this.flag;
                    long ic;
                    if (flag) {
                        // Each branch opens its own group key before reading a theme color; the
                        // p(false) after the if closes whichever group was opened.
                        $composer.T(1967596475);
                        ic = AppTheme.activeIconColor($composer);
                    } else {
                        $composer.T(1967597113);
                        ic = AppTheme.inactiveIconColor($composer);
                    }
                    $composer.p(false);
                    $composer.T(1967593131);
                    I2.c_2 onChange = (I2.c_2) this.content;
                    // The remembered click action is rebuilt only when onChange or flag changed,
                    // or when the slot still holds J.l_2.a. Otherwise the cached instance is
                    // reused, and its captured flag matches the current one.
                    boolean dirty = false | $composer.f(onChange) | $composer.g(flag);
                    Object it = $composer.K();
                    if (dirty || it == J.l_2.a) {
                        it = new ToggleAction(onChange, flag, 1);
                        $composer.d0(it);
                    }
                    I2.a_2 onClick = (I2.a_2) it;
                    $composer.p(false);
                    HelpSection.ToolbarButton(act, onClick, false, ic, null, flag, $composer, 6, 20);
                }
                return n_2.a;
            }

            default: {
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else if (!this.flag) {
                    FocusUiState p = (FocusUiState) this.content;
                    String text = p.state == TimerPhase.PAUSED ? "转回竖屏可继续或结束" : "转回竖屏可暂停或结束";
                    ComposeHelpers.CaptionText(text, AppTheme.captionColor($composer), 10, $composer, 384, 0);
                }
                return n_2.a;
            }
        }
    }
}
