/*
 * Lays out a horizontal row with 10 units between children, holding an optional toggle followed by
 * a spacer of the given size. The toggle receives isActive and onClick. It appears only while a
 * session exists or the phase is not IDLE. The spacer is always emitted, so the row keeps its
 * trailing width even when idle.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.ui.SettingsComponents;
import app.focus.session.TimerPhase;
import app.state.FocusUiState;

public final class SessionCardContent implements I2.e_2 {
    public final FocusUiState state;
    public final boolean isActive;
    public final I2.c_2 onClick;
    public final int spacing;

    public SessionCardContent(final FocusUiState focusUiState, final boolean isActive, final I2.c_2 onClick, final int spacing) {
        this.state = focusUiState;
        this.isActive = isActive;
        this.onClick = onClick;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        final J.p_2 composer = (J.p_2) arg1;
        // Skips the row only when the flags have 2 in their low two bits and composer.B() is true.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            V.f_2 alignment = V.b_2.n;
            t.g_2 arrangement = t.j_2.g(10);
            V.l_2 baseModifier = V.l_2.a;
            t.S_2 rowPolicy = t.Q_2.a(arrangement, alignment, composer, 54);
            // Emit the row node
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, baseModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, rowPolicy);
            J.d_2.U(u0.i_2.d, composer, localMap);
            u0.h_2 setId = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setId);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            // The T/p(false) pair around the toggle stays balanced whether or not it is drawn; the
            // last p(true) closes the row node opened above.
            composer.T(-348066448);
            FocusUiState state = this.state;
            // Hidden only when both hold: the phase is IDLE and session is null.
            if (state.state != TimerPhase.IDLE || state.plan != null) {
                SettingsComponents.toggle(isActive, onClick, null, composer, 0);
            }
            composer.p(false);
            ComposeHelpers.HeightSpacer(spacing, composer, 0);
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
