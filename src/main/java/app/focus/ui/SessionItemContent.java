/*
 * Renders one text cell of a distraction-event row, and kind chooses the cell. Kind 1 shows away
 * time, kind 2 shows the focus time at that moment, and kind 0 or any other value shows a status
 * label. SessionRowContent builds three of these cells over one shared event.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.data.DistractionEventEntity;
import format.DurationText;
import theme.PanelColors;

public final class SessionItemContent implements I2.e_2 {
    public final int kind;
    public final DistractionEventEntity session;

    public SessionItemContent(DistractionEventEntity session2, int index) {
        // The second argument becomes kind and selects the branch in i.
        kind = index;
        session = session2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = v2.n_2.a;
        switch (kind) {
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ComposeHelpers.CaptionText(A.e0_2.j("离开 ", DurationText.awayText(session.awayMs)), 0L, 0, composer, 0, 6);
                }
                return unit;
            }

            case 2: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    ComposeHelpers.CaptionText(A.e0_2.j("当时已专注 ", DurationText.focusText(session.accumulatedAtLeaveMs)), 0L, 0, composer2, 0, 6);
                }
                return unit;
            }

            default: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    DistractionEventEntity sessionEntity2 = session;
                    long penaltyAmountMs = sessionEntity2.penaltyAmountMs;
                    boolean irrecoverable = "VOID".equals(sessionEntity2.penaltyMode);
                    // A positive penaltyMs always wins. For example, 300000 shows the minus sign
                    // and penaltyText even when voided is set. A penalty of zero or less falls
                    // back to the voided literal when voided is true, and to the other literal
                    // otherwise.
                    String text = (penaltyAmountMs > 0 ? 1 : (penaltyAmountMs == 0 ? 0 : -1)) > 0 ? A.e0_2.j("−", DurationText.penaltyText(penaltyAmountMs)) : irrecoverable ? "已作废" : "已记录";
                    long color;
                    // The colour depends only on voided. A voided event that carries a penalty
                    // therefore shows its penalty text in the muted colour.
                    if (irrecoverable) {
                        composer3.T(-676070017);
                        color = PanelColors.muted(composer3);
                    } else {
                        composer3.T(-676069472);
                        color = PanelColors.accent(composer3);
                    }
                    composer3.p(false);
                    ComposeHelpers.StyledText(text, 12, color, null, null, 0, composer3, 48, 56);
                }
                return unit;
            }
        }
    }
}
