package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.session.PenaltyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int $amount;
    public final String $cancelLabel;
    public final int $fontSizeSp;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $percent;
    public final PenaltyMode $sessionIcon;
    public final int $target;
    public final String $title;
    public final int $$changed;

    public ComposableWrapper(int $amount, int target, String str, PenaltyMode titleLabel, String str3, int $fontSizeSp, int $amount2, Function0 onLongClick, Function0 recordReadingSession, int $changed) {
        this.$amount = $amount;
        this.$target = target;
        this.$title = str;
        this.$sessionIcon = titleLabel;
        this.$cancelLabel = str3;
        this.$fontSizeSp = $fontSizeSp;
        this.$percent = $amount2;
        this.$onClick = onLongClick;
        this.$onLongClick = recordReadingSession;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        ComposeHelpers.AwayDeductDialog(this.$amount, this.$target, this.$title, this.$sessionIcon, this.$cancelLabel, this.$fontSizeSp, this.$percent, this.$onClick, this.$onLongClick, composer, J.d_2.X(this.$$changed | 1));
    }
}
