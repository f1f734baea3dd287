/*
 * Runs one of two composable callbacks chosen by kind. Kind 0 forwards a list and three state
 * holders to EntryList. Any other kind emits a layout by hand: a row node holding a weighted
 * column with a title and optional subtitle, followed by a box that hosts a caller-supplied
 * ComposableBlock. Each node follows the same emit sequence, and every startReusableNode is closed
 * by an endGroup(true) in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import J.d_2;
import J.p_2;
import J.c0_2;
import J.n0_2;
import app.focus.ComposeHelpers;
import app.focus.ComposerHelpers;
import V.b_2;
import V.l_2;
import V.o_2;
import V.f_2;
import t.v_2;
import t.x_2;
import t.Q_2;
import t.S_2;
import t.T_2;
import s0.E_2;
import G.q_2;
import u0.n_2;
import u0.i_2;
import u0.h_2;
import u0.j_2;
import app.theme.TextSizes;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;

public final class RowSectionLambda implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RowSectionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                // Skipping happens only when the low two bits of the changed value are 2 and the
                // composer reports isSkipping; otherwise the content is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c0_2 thirdState = (c0_2) third;
                    c0_2 secondState = (c0_2) second;
                    // In this branch, first must be a List and the other three slots state
                    // holders. The trailing true is fixed.
                    AppScreensKt.EntryList((List) first, secondState, thirdState, (c0_2) fourth, true, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch, first is the base modifier, second the title, third the
                    // nullable subtitle and fourth the block placed in the box.
                    o_2 rowModifier = a_2.m(a_2.j(a_2.e((o_2) first, 1.0F), 56, 0.0F, 2), 0.0F, 14, 1);
                    f_2 rowAlignment = b_2.rowAlignment;
                    // The row lays out children from the start with rowAlignment across its
                    // height.
                    S_2 rowPolicy = Q_2.create(t.j_2.start, rowAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are captured before the node
                    // is started, then written into it through the node setters.
                    int rowKeyHash = composer.compoundKeyHash;
                    n0_2 rowLocals = composer.currentLocals();
                    o_2 rowMaterialized = V.a_2.materialize(composer, rowModifier);
                    j_2.companion.getClass();
                    n_2 factory = i_2.factory;
                    composer.startReusableNode();
                    // A new node is created through the factory only while the composer is
                    // inserting. On recomposition, the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    h_2 setPolicy = i_2.setPolicy;
                    d_2.set(setPolicy, composer, rowPolicy);
                    h_2 setLocals = i_2.setLocals;
                    d_2.set(setLocals, composer, rowLocals);
                    h_2 setKeyHash = i_2.setKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash. An unchanged hash triggers no update.
                    if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h_2 setModifier = i_2.setModifier;
                    d_2.set(setModifier, composer, rowMaterialized);
                    T_2 rowScope = T_2.INSTANCE;
                    l_2 emptyModifier = l_2.INSTANCE;
                    // The column's modifier comes from the row scope's weight(1.0F, true), not
                    // from first.
                    o_2 columnModifier = rowScope.weight(1.0F, true);
                    // The column repeats the row's emit sequence with its own policy, locals, hash
                    // and modifier, reusing the same factory and setters.
                    x_2 columnPolicy = v_2.create(t.j_2.top, b_2.columnAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    n0_2 columnLocals = composer.currentLocals();
                    o_2 columnMaterialized = V.a_2.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setPolicy, composer, columnPolicy);
                    d_2.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d_2.set(setModifier, composer, columnMaterialized);
                    long titleSize = TextSizes.title;
                    androidx.compose.ui.text.font.FontWeight titleWeight = I0.k_2.title;
                    long titleColor = ThemeColors.primaryText(composer);
                    // The title uses the title text size, title weight and primary text color
                    // taken from the composer.
                    q_2.text((String) second, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 196608, 3120, 120786);
                    // The replace group is always opened and closed. A null third only leaves it
                    // empty, so the group structure stays the same either way.
                    composer.startReplaceGroup(-110175001);
                    String subtitle = (String) third;
                    if (subtitle != null) {
                        long subtitleSize = TextSizes.caption;
                        long subtitleColor = ThemeColors.secondaryText(composer);
                        long lineHeight = ComposeHelpers.unitFromInt(20);
                        q_2.text(subtitle, a_2.o(emptyModifier, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                                null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 48, 6, 130032);
                    }
                    // endGroup(false) closes the replace group, and the following endGroup(true)
                    // closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The box's modifier is built from emptyModifier, so first does not affect it.
                    o_2 boxModifier = a_2.o(emptyModifier, 10, 0.0F, 0.0F, 0.0F, 14);
                    E_2 boxPolicy = t.o_2.create(b_2.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    n0_2 boxLocals = composer.currentLocals();
                    o_2 boxMaterialized = V.a_2.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setPolicy, composer, boxPolicy);
                    d_2.set(setLocals, composer, boxLocals);
                    if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d_2.set(setModifier, composer, boxMaterialized);
                    // fourth must be a ComposableBlock. It is invoked with changed value 0 while
                    // the box node is open, so it becomes the box's content.
                    Integer integer = 0;
                    ((R.a_2) fourth).invoke(composer, integer);
                    // These two calls close the box and then the row, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
