/*
 * The leave rows of a session's detail page (CanvasListLambda kind 2): the session's distraction
 * events in the order they happened, one SessionRowContent row (kind 1: number, time, penalty, away
 * time, focus before the leave) each, in a column. No events, no rows.
 */
package app.focus.ui;

import java.util.List;

public final class StatsRowLambda implements I2.f_2 {
    public final int kind;
    public final List rows;

    public StatsRowLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
            return v2.n_2.a;
        }
        List events = w2.o_2.H(rows, new SessionOrderComparator());
        t.x_2 columnPolicy = t.v_2.a(t.j_2.g(12), V.b_2.p, composer, 6);
        int keyHash = composer.P;
        J.n0_2 locals = composer.m();
        V.o_2 materialized = V.a_2.d(composer, androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0f));
        u0.n_2 constructor = u0.i_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        J.d_2.U(u0.i_2.e, composer, columnPolicy);
        J.d_2.U(u0.i_2.d, composer, locals);
        if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
            A.e0_2.r(keyHash, composer, keyHash, u0.i_2.f);
        }
        J.d_2.U(u0.i_2.c, composer, materialized);
        for (int index = 0; index < events.size(); index++) {
            composer.T(-624651930);
            new SessionRowContent(index, (app.focus.data.DistractionEventEntity) events.get(index), 1).i(composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return v2.n_2.a;
    }
}
