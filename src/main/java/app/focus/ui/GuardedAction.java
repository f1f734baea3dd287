/*
 * Wraps another action and drops any call that arrives too soon after createdAt, returning the
 * same unit value either way.
 */
package app.focus.ui;

import android.os.SystemClock;

public final class GuardedAction implements I2.a_2 {
    public final long createdAt;
    public final I2.a_2 action;

    public GuardedAction(long createdAt, I2.a_2 action) {
        this.createdAt = createdAt;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Ignore calls made within 1.5 s of creation
        if (SystemClock.elapsedRealtime() - createdAt > 1500L) {
            action.b();
        }
        return v2.n_2.a;
    }
}
