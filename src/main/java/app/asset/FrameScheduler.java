/*
 * Defers a runnable to the next Choreographer frame; call it on a thread that has a Looper.
 */
package app.asset;

import android.view.Choreographer;

import app.frame.RunnableFrameCallback;

public abstract class FrameScheduler {
    // Runs the runnable from the next frame callback.
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 1));
    }
}
