/*
 * Groups ten unrelated one-argument callbacks. The index chosen at construction selects which one
 * k runs and how the untyped state and target fields must be cast. The branches cover: storing an
 * archive id and passing a derived file name to U, two Throwable-taking branches that ignore the
 * Throwable and pass state to target, forwarding ids and selections to other callbacks, setting
 * semantics, toggling a flag with a numeric fallback, and filling a LazyColumn from a list.
 */
package app.export;

import A.Z_2;

import J.c0_2;
import J.g0_2;

import app.focus.ui.EmptyState;
import app.focus.ui.HabitComposables;
import app.focus.ui.ListItemContent;
import app.focus.ui.ListItemGetter;
import app.appearance.ThemeName;
import palette.ColorPalette;
import java.util.List;

public final class ScreenActionHandler implements I2.c_2 {
    public final int index;
    public final Object state;
    public final Object target;

    /**
     * This constructor always sets index 5, the toggle branch. The other constructor takes the
     * index explicitly and puts target before state.
     */
    public ScreenActionHandler(c0_2 state, g0_2 target) {
        this.index = 5;
        this.state = state;
        this.target = target;
    }

    public ScreenActionHandler(Object target, int index, Object state) {
        this.index = index;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit unit = v2.n_2.a;
        switch (this.index) {
            case 0: {
                String id = (String) value;
                J2.j_2.e(id, "id");
                ((c0_2) this.state).setValue(id);
                // For example, id abc gives tomato-archive-abc.zip. The id is written to state
                // before U is called.
                String fileName = "tomato-archive-" + id + ".zip";
                ((d.i_2) this.target).U(fileName);
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) value;
                ((U2.c_2) this.target).f.removeCallbacks((F1.a_2) this.state);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) value;
                Object owner = ((b3.b_2) this.state).e;
                ((b3.c_2) this.target).e(owner);
                return unit;
            }
            case 3: {
                String id = (String) value;
                J2.j_2.e(id, "id");
                ((I2.c_2) this.target).k(null);
                ((I2.c_2) this.state).k(id);
                return unit;
            }
            case 4: {
                B0.j_2 receiver = (B0.j_2) value;
                J2.j_2.e(receiver, "$this$semantics");
                // target must be a String here. state is a Boolean that may be null, in which case
                // only this step runs; otherwise one of two fixed labels, chosen by the Boolean,
                // is set through B0.r.b.
                B0.t_2.d(receiver, (String) this.target);
                Boolean enabled = (Boolean) this.state;
                if (enabled != null) {
                    String description = enabled.booleanValue() ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
                    B0.u_2 key = B0.r.b;
                    P2.e_2 property = B0.t_2.a[0];
                    key.a(receiver, description);
                }

                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) value;
                boolean isEnabled = enabled;
                List items = HabitComposables.defaultItems;
                ((c0_2) this.state).setValue(enabled);
                if (isEnabled) {
                    g0_2 seconds = (g0_2) this.target;
                    // Fall back to 30 when no positive value is set yet.
                    if (seconds.e() <= 0) {
                        seconds.g(30);
                    }
                }

                return unit;
            }
            case 6: {
                u.g_2 listScope = (u.g_2) value;
                J2.j_2.e(listScope, "$this$LazyColumn");
                List list = (List) this.target;
                // An empty list first adds EmptyState.content to the scope; a0 is still called
                // afterwards with a size of 0.
                if (list.isEmpty()) {
                    u.g_2.Z(listScope, EmptyState.content);
                }

                // LambdaMapper index 17 casts its input to HabitEntity and returns its id.
                LambdaMapper keyOf = new LambdaMapper(17);
                int size = list.size();
                Z_2 keys = new Z_2(keyOf, 26, list);
                ListItemGetter contentTypes = new ListItemGetter(0, list);
                ListItemContent content = new ListItemContent(list, (I2.c_2) this.state);
                listScope.a0(size, keys, contentTypes, new R.a_2(-632812321, content, true));
                return unit;
            }
            // Branches 7, 8 and the default forward the chosen value to the target callback
            // and then set state to false. They differ only in the type they cast the value to.
            case 7: {
                Integer selected = (Integer) value;
                // getClass makes a null value throw before target is called.
                selected.getClass();
                ((I2.c_2) this.target).k(selected);
                ((c0_2) this.state).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                ThemeName it = (ThemeName) value;
                J2.j_2.e(it, "it");
                ((I2.c_2) this.target).k(it);
                ((c0_2) this.state).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                ColorPalette it = (ColorPalette) value;
                J2.j_2.e(it, "it");
                ((I2.c_2) this.target).k(it);
                ((c0_2) this.state).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
