/*
 * The badge dialog's launched effect (keyed by the badge): plays its entrance, the ring's scale and
 * then the symbol's (BadgePop.animateIn). The third argument is the coroutine's continuation
 * (null when the effect is built).
 */
package app.focus.ui;

import kotlin.coroutines.Continuation;

public final class StateSyncCollector implements I2.e_2 {
    public final n.c_2 ring;
    public final n.c_2 symbol;

    public StateSyncCollector(n.c_2 ring, n.c_2 symbol, Object completion) {
        this.ring = ring;
        this.symbol = symbol;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return BadgePop.animateIn(this.ring, this.symbol, (Continuation) continuation);
    }
}
