/*
 * Renders pieces of one distraction-event row, and kind picks the piece. Kind 2 shows a caption
 * built from a date string and a sequence number. Kind 1 lays out a column of two TwoSlotRow
 * lines. Kind 0, or any other value, shows a marker and the event time. Kind 1 fills its slots
 * with a new kind-0 SessionRowContent and with SessionItemContent kinds 0, 1 and 2, all over the
 * same event, so the two classes together produce one full row.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.data.DistractionEventEntity;
import app.util.DateFormatter;
import java.time.format.DateTimeFormatter;
import theme.PanelColors;

public final class SessionRowContent implements I2.e_2 {
    public final int kind;
    public final int index;
    /**
     * Holds a String for kind 2 and a DistractionEventEntity for every other kind. The casts in i
     * rely on this pairing.
     */
    public final Object session;

    public SessionRowContent(String date, int sequence) {
        kind = 2;
        session = date;
        index = sequence;
    }

    public SessionRowContent(int index2, DistractionEventEntity session2, int kind2) {
        kind = kind2;
        index = index2;
        session = session2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = v2.n_2.a;
        switch (kind) {
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                // Each branch calls O() only when the low two flag bits equal 2 and B() is true.
                // Otherwise it emits its content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    V.l_2 companion = V.l_2.a;
                    t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, companion);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, columnPolicy);
                    J.d_2.U(u0.i_2.d, composer, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                        A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.U(u0.i_2.c, composer, materialized);
                    // The first line pairs the marker and time with item kind 0. The second line,
                    // after a VerticalGap of 6, pairs item kinds 1 and 2.
                    ComposeHelpers.renderLeadingRow(R.f_2.b(-1859002652, new SessionRowContent(index, (DistractionEventEntity) this.session, 0), composer), R.f_2.b(421983461, new SessionItemContent((DistractionEventEntity) session, 0), composer), null, composer, 54, 4);
                    ComposeHelpers.HeightSpacer(6, composer, 6);
                    ComposeHelpers.renderLeadingRow(R.f_2.b(1960491931, new SessionItemContent((DistractionEventEntity) session, 1), composer), R.f_2.b(-740141732, new SessionItemContent((DistractionEventEntity) session, 2), composer), null, composer, 54, 4);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The caption is the date, a fixed literal and then index. For example, date
                    // "D" with index 3 yields "D", the literal and "3" in that order.
                    ComposeHelpers.StyledText((String) session + " \u00b7 \u756a\u8304 " + index, 10, PanelColors.caption(composer2), null, null, 0, composer2, 48, 56);
                }
                return unit;
            }

            default: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // circled digit for the first ten entries, a middle dot otherwise
                    Object circled;
                    if (index >= 0 && index < 10) {
                        // For example, index 3 reads charAt(3), the fourth character. An index of
                        // -1 or 10 never reaches charAt, so out-of-range input cannot throw here.
                        circled = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u2469".charAt(index);
                    } else {
                        circled = null;
                    }
                    Object obj3 = circled == null ? "\u00b7" : circled;
                    DateTimeFormatter formatter = DateFormatter.timeFormatter;
                    // occurredAt is formatted through DateFormatter.format and appended after the
                    // marker with a single space.
                    String time = DateFormatter.formatTime(((DistractionEventEntity) session).leaveAtWall);
                    ComposeHelpers.CaptionText(obj3 + " " + time, 0L, 0, composer3, 0, 6);
                }
                return unit;
            }
        }
    }
}
