// Stands in for ProfileInstallerInitializer's frame-callback lambda (R8-merged by kind): it runs
// the runnable on the next frame.
package app.frame;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public RunnableFrameCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
