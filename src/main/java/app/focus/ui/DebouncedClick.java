/*
 * A click handler that lets one click through and ignores further ones for windowMs after it, so a
 * double tap on a destructive button acts once.
 */
package app.focus.ui;

public final class DebouncedClick implements I2.a_2 {
    public final long windowMs;
    public final I2.a_2 onClick;
    private long lastClickAt = Long.MIN_VALUE;

    public DebouncedClick(long windowMs, I2.a_2 onClick) {
        this.windowMs = windowMs;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        long now = android.os.SystemClock.uptimeMillis();
        if (lastClickAt == Long.MIN_VALUE || now - lastClickAt >= windowMs) {
            lastClickAt = now;
            onClick.b();
        }
        return v2.n_2.a;
    }
}
