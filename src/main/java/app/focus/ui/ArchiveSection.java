/*
 * Builds the archive section of a lazy list item as a full-width column. The column holds a header
 * row with the total size label, a container with the create button, and a caption under it. The
 * create button is enabled only when busy is false and the list holds fewer than 20 archives. The
 * caption switches to its limit text at the same count, so the two checks must stay in step. The
 * column and the inner container each run the same ordered setup calls, and each is closed by
 * composer.p(true).
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.theme.AppColors;
import java.util.List;

public final class ArchiveSection implements I2.f_2 {
    public final List archives;
    public final long totalBytes;
    public final boolean busy;
    public final I2.a_2 onCreate;

    public ArchiveSection(List archives, long totalBytes, boolean busy, I2.a_2 onCreate) {
        this.archives = archives;
        this.totalBytes = totalBytes;
        this.busy = busy;
        this.onCreate = onCreate;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        u.c_2 scope = (u.c_2) p0;
        J.p_2 composer = (J.p_2) p1;
        int changed = ((Number) p2).intValue();
        J2.j_2.e(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 modifier1 = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
            t.x_2 columnState = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int position = composer.P;
            J.n0_2 state = composer.m();
            V.o_2 modifierHost = V.a_2.d(composer, modifier1);
            u0.j_2.c.getClass();
            u0.n_2 legacyInsets = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(legacyInsets);
            } else {
                composer.g0();
            }
            u0.h_2 host = u0.i_2.e;
            J.d_2.U(host, composer, columnState);
            u0.h_2 local = u0.i_2.d;
            J.d_2.U(local, composer, state);
            u0.h_2 embed = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), position)) {
                A.e0_2.r(position, composer, position, embed);
            }
            u0.h_2 autoImeHandler = u0.i_2.c;
            J.d_2.U(autoImeHandler, composer, modifierHost);
            // totalBytes here is the field. TotalCountLabel formats it with Formats.formatSize.
            TotalCountLabel label = new TotalCountLabel(totalBytes);
            int parentDataModifier = 54;
            int size = 4;
            // The label is wrapped by R.f_2.b under the fixed key -497832821. The header title
            // comes from EmptyTarget.title.
            ComposeHelpers.renderLeadingRow(EmptyTarget.title, R.f_2.b(-497832821, label, composer), null, composer, parentDataModifier, size);
            ComposeHelpers.HeightSpacer(9, composer, 6);
            V.o_2 modifier2 = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
            boolean propagateMinConstraints = false;
            // The inner container, built by t.o_2.e, holds only the button. Its setup repeats the
            // column's sequence with a fresh position and fresh locals, and reuses the same host,
            // local, embed and modifier keys.
            s0.E_2 row = t.o_2.e(V.b_2.d, propagateMinConstraints);
            int eventEmitter = composer.P;
            J.n0_2 key = composer.m();
            V.o_2 text = V.a_2.d(composer, modifier2);
            composer.X();
            if (composer.O) {
                composer.l(legacyInsets);
            } else {
                composer.g0();
            }
            J.d_2.U(host, composer, row);
            J.d_2.U(local, composer, key);
            if (composer.O || !J2.j_2.a(composer.K(), eventEmitter)) {
                A.e0_2.r(eventEmitter, composer, eventEmitter, embed);
            }
            J.d_2.U(autoImeHandler, composer, text);
            // When busy is true, the button shows a fixed progress text instead of the create
            // text.
            String changedText = this.busy ? "\u5904\u7406\u4e2d\u2026" : "\uff0b \u65b0\u5efa\u4e00\u4efd\u5b58\u6863";
            V.o_2 modifier3 = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
            List selectedIds = this.archives;
            // Example: 19 archives and busy false give enabled true. At 20 archives, enabled is
            // false whatever busy holds.
            boolean enabled = !this.busy && selectedIds.size() < 20;
            composer.T(-1561646072);
            // Despite its name, this local holds onCreate. The cached wrapper is an
            // app.ui.DelegatingAction with case 4, rebuilt only when onCreate changes or the slot
            // is empty.
            I2.a_2 onDelete = this.onCreate;
            boolean changed1 = composer.f(onDelete);
            Object slot = composer.K();
            J.W_2 empty = J.l_2.a;
            if (changed1 || slot == empty) {
                slot = new app.ui.DelegatingAction(onDelete, 4);
                composer.d0(slot);
            }
            I2.a_2 debouncePeriodMs = (I2.a_2) slot;
            composer.p(propagateMinConstraints);
            ComposeHelpers.GradientButton(changedText, modifier3, enabled, debouncePeriodMs, composer, 0x30, 0);
            // Closes the inner button container. The last composer.p(true) closes the column.
            composer.p(true);
            ComposeHelpers.HeightSpacer(7, composer, 6);
            String label2 = "\u5b58\u6863 = \u5f53\u524d\u5168\u90e8\u6570\u636e\u7684\u5feb\u7167\uff0c\u6062\u590d\u65f6\u6309\u4e3b\u952e\u53bb\u91cd\u5408\u5e76\uff0c\u4e0d\u8986\u76d6\u5df2\u6709\u8bb0\u5f55";
            // Uses the same threshold of 20 as enabled, so at 20 or more archives the explanatory
            // caption is replaced by the limit caption.
            if (selectedIds.size() >= 20) {
                label2 = "\u5df2\u5230 20 \u4efd\u4e0a\u9650\uff0c\u5148\u5220\u6389\u51e0\u4efd";
            }
            int textAlign = 10;
            ComposeHelpers.CaptionText(label2, AppColors.secondaryText(composer), textAlign, composer, 0x180, 0);
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
