/*
 * Holds the arguments for one ProgressCards.progressCard call and replays that call each time the
 * lambda is invoked with a Composer, returning Unit.INSTANCE. The second invoke argument is
 * ignored.
 */
package app.focus.ui;

import app.guide.GuideCategory;
import cards.ProgressCards;
import J.p_2;
import J.d_2;
import V.o_2;

public final class ProgressCardLambda implements I2.e_2 {
    public final float progress;
    public final int changedFlags;
    public final GuideCategory state;
    public final o_2 style;

    public ProgressCardLambda(GuideCategory guideCategory, float f, o_2 composeModifier, int i) {
        this.state = guideCategory;
        this.progress = f;
        this.style = composeModifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // The stored flags always get their lowest bit set before updateChangedFlags converts
        // them, and the incoming changed value is not used.
        int updateChangedFlags = d_2.updateChangedFlags(this.changedFlags | 1);
        float f = this.progress;
        o_2 composeModifier = this.style;
        ProgressCards.progressCard(this.state, f, composeModifier, composer, updateChangedFlags);
        return v2.n_2.INSTANCE;
    }
}
