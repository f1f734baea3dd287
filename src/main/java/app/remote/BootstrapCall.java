/*
 * Packs two deferred operations on an EventQueue into one Action chosen by kind. Kind 0 reads the
 * queue's enabled flag. Any other kind posts the device information to the bootstrap endpoint
 * through the queue's client, after adding a fixed package name and channel.
 */
package app.remote;

import app.focus.data.SegmentDao;
import app.sync.EventQueue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;


public final class BootstrapCall implements I2.a_2 {
    public final int kind;
    public final EventQueue owner;

    @Override
    public final Object invoke() {
        try {
            EventQueue eventQueue;
            // Only 0 is special; 1, 2 or any other value all take the bootstrap post.
            switch (this.kind) {
                case 0:
                    EventQueue eventQueue2 = this.owner;
                    return ((AtomicBoolean) eventQueue2.enabled).get();
                default:
                    eventQueue = this.owner;
                    JSONObject put = eventQueue.deviceInfo().put("package_name", "com.example.timer").put("channel", "stable");
                    return eventQueue.client.post("/api/v1/client/bootstrap", put);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BootstrapCall(EventQueue eventQueue, int i) {
        this.kind = i;
        this.owner = eventQueue;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
