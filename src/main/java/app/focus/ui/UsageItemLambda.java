/*
 * Draws one tracked item of a list from the item scope, its index, the composer and a flag word.
 * The item is taken from items by index. Its pair of lists is looked up in statsByName by the
 * item's id, and both lists feed Components.buildChartData for a chart placed between a header
 * row and a footer row. Each row is filled by StatusTextContent types 0 to 3. The whole item sits on
 * a rounded, clickable background whose click runs an ItemClickLambda over onItemClick and the
 * item.
 */
package app.focus.ui;

import common.Components;
import java.util.List;
import java.util.Map;
import app.focus.data.FocusSessionEntity;
import theme.AppTheme;

public final class UsageItemLambda extends J2.k_2 implements I2.g_2 {
    public final List items;
    public final Map statsByName;
    public final I2.c_2 onItemClick;

    public UsageItemLambda(List items, Map statsByName, I2.c_2 onItemClick) {
        super(4);
        this.items = items;
        this.statsByName = statsByName;
        this.onItemClick = onItemClick;
    }

    @Override  // I2.g_2
    public final Object f(Object object0, Object object1, Object object2, Object object3) {
        int dirty;
        u.c_2 itemScope = (u.c_2)object0;
        int index = ((Number)object1).intValue();
        J.p_2 composer = (J.p_2)object2;
        int changedFlags = ((Number)object3).intValue();
        // Flag bits are filled in when the caller left them at zero: 4 or 2 from
        // composer.f(itemScope), and 0x20 or 16 from composer.d(index). With changedFlags 0 and
        // both checks false, dirty is 2 | 16 = 0x12, and 0x12 & 0x93 differs from 0x92, so the
        // item is drawn.
        if((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            dirty |= (composer.d(index) ? 0x20 : 16);
        }
        if((dirty & 0x93) != 0x92 || !composer.B()) {
            // An index outside items makes get throw IndexOutOfBoundsException.
            FocusSessionEntity item = (FocusSessionEntity)this.items.get(index);
            composer.T(1235272019);
            String name = item.id;
            v2.g_2 stats = (v2.g_2)this.statsByName.get(name);
            // An item with no stats entry gets a pair holding w2.v_2.d twice, so the chart still
            // receives two lists.
            if(stats == null) {
                w2.v_2 emptyList = w2.v_2.d;
                stats = new v2.g_2(emptyList, emptyList);
            }
            List firstList = (List)stats.d;
            List secondList = (List)stats.e;
            V.o_2 background = androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0f), z.e_2.a(16)), AppTheme.itemBackgroundColor(composer), c0.L_2.a);
            composer.T(-375786318);
            I2.c_2 onItemClick = this.onItemClick;
            // The bitwise | runs both composer.f calls on every pass. A new ItemClickLambda is
            // built and stored with composer.d0 only when either call returns true or the value
            // read back is J.l_2.a; otherwise the stored handler is reused.
            boolean changed = composer.f(onItemClick) | composer.f(item);
            Object onClick = composer.K();
            if(changed || onClick == J.l_2.a) {
                onClick = new ItemClickLambda(onItemClick, item, 3);
                composer.d0(onClick);
            }
            I2.a_2 clickHandler = (I2.a_2)onClick;
            composer.p(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, clickHandler, 7);
            // 13 is passed for three of the padding values and 14 for the third one after
            // clickable.
            float padding = 13;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, padding, 14, padding);
            t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 nodeModifier = V.a_2.d(composer, padded);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.X();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, columnPolicy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 keyHashSetter = u0.i_2.f;
            if(composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            J.d_2.U(u0.i_2.c, composer, nodeModifier);
            Components.spacedRow(R.f_2.b(-673537813, new StatusTextContent(item, 0), composer), R.f_2.b(-1919445750, new StatusTextContent(item, 1), composer), null, composer, 54, 4);
            Components.verticalSpace(9, composer, 6);
            Components.historyChart(Components.buildChartData(firstList, secondList), null, 0, composer, 0, 6);
            Components.verticalSpace(7, composer, 6);
            Components.spacedRow(R.f_2.b(1762607380, new StatusTextContent(item, 2), composer), R.f_2.b(-1554011789, new StatusTextContent(item, 3), composer), null, composer, 54, 4);
            // Closes the column node, then the group opened with key 1235272019.
            composer.p(true);
            composer.p(false);
            return v2.n_2.a;
        }
        composer.O();
        return v2.n_2.a;
    }
}
