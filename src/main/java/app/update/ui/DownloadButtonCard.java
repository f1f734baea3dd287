/*
 * Draws the update dialog's button row inside a T_2 row scope. When enabled is false, a ghost 稍后
 * button with weight 1.0 is drawn first. A primary action button always follows, and its label and
 * click action depend on the current UpdateState. Each click action is kept in the slot read by
 * c.K() and reused. A new FocusToggleAction or CallbackAction2 is built and stored through c.d0
 * only when one of the values it captures reports a change.
 */
package app.update.ui;

import J.W_2;
import J.l_2;
import J.p_2;

import V.o_2;

import app.compose.ButtonStyle;
import app.components.HelpComponents;
import app.focus.ui.CallbackAction2;
import app.focus.ui.FocusToggleAction;
import app.state.Downloading;
import app.state.FailedWithUpdate;
import app.state.ReadyUpdate;
import app.state.UpdateState;
import app.text.PluralFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import t.T_2;

/** Button row of the update dialog: an optional "later" button and the main action button. */
public final class DownloadButtonCard implements Function3 {
    public final boolean enabled;
    public final boolean mandatory;
    public final Function0 onRetry;
    public final UpdateState state;
    public final Function0 onInstall;

    public DownloadButtonCard(boolean enabled, boolean mandatory, Function0 onRetry,
                       UpdateState state, Function0 onInstall) {
        this.enabled = enabled;
        this.mandatory = mandatory;
        this.onRetry = onRetry;
        this.state = state;
        this.onInstall = onInstall;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedInt) {
        T_2 row = (T_2) rowScope;
        p_2 c = (p_2) composer;
        int changed = ((Number) changedInt).intValue();
        // When the masked change flags equal 18 and c.B() is true, only c.O() runs and neither
        // button is drawn. If bits 6 of changed are clear, the row's own bit from c.f(row) is
        // merged in before the test.
        if ((((changed & 6) == 0 ? changed | (c.f(row) ? 4 : 2) : changed) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            c.T(1244576429);
            W_2 empty = l_2.a;
            float fullWeight = 1.0F;
            boolean enabled = this.enabled;
            boolean mandatory = this.mandatory;
            // The ghost button exists only when enabled is false. In that case the primary
            // button's weight becomes 1.4 instead of 1.0.
            if (!enabled) {
                o_2 latter = T_2.b(row, 1.0F);
                ButtonStyle style = ButtonStyle.GHOST;
                c.T(1244579174);
                boolean mandatoryChanged = c.g(mandatory);
                Function0 onRetry = this.onRetry;
                boolean modRt = mandatoryChanged | c.f(onRetry);
                Object modNext = c.K();
                // The later action is rebuilt when mandatory or onRetry reports a change, or when
                // the slot still holds l_2.a. Otherwise the stored instance is reused.
                if (modRt || modNext == empty) {
                    modNext = new FocusToggleAction(I2.a_2.of(onRetry), mandatory);
                    c.d0(modNext);
                }
                Function0 laterAction = (Function0) modNext;
                c.p(false);
                HelpComponents.actionTextButton("稍后", latter, style, null, laterAction, c, 390, 8);
            }
            c.p(false);
            UpdateState phase = this.state;
            // Downloading formats its percent between the 下载中 prefix and a % suffix. ReadyUpdate
            // gives 立即安装 and FailedWithUpdate gives 重试. Any other state, including null, falls
            // through to 立即更新.
            String label = phase instanceof Downloading
                    ? PluralFormatter.format(((Downloading) phase).percent, "下载中 ", "%")
                    : phase instanceof ReadyUpdate ? "立即安装"
                    : phase instanceof FailedWithUpdate ? "重试" : "立即更新";
            ButtonStyle style = ButtonStyle.PRIMARY;
            // The weight argument is 1.4 when the ghost button was drawn beside it and 1.0 when
            // this button is alone in the row.
            o_2 modifier = T_2.b(row, !enabled ? 1.4F : fullWeight);
            c.T(1244599192);
            boolean phaseRt = c.h(phase) | c.g(mandatory);
            Function0 onInstall = this.onInstall;
            boolean installRt = phaseRt | c.f(onInstall);
            Object installNext = c.K();
            // The install action captures phase, mandatory and onInstall. A change in any of the
            // three, or a slot still holding l_2.a, creates a fresh CallbackAction2.
            if (installRt || installNext == empty) {
                installNext = new CallbackAction2(phase, mandatory, I2.a_2.of(onInstall));
                c.d0(installNext);
            }
            Function0 installAction = (Function0) installNext;
            c.p(false);
            HelpComponents.actionTextButton(label, modifier, style, null, installAction, c, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
