/*
 * Serves as a thread's uncaught-exception handler. When the shared EventQueue is enabled, it turns
 * the crash into a "crash" event and queues it; the event holds the exception class name, a
 * newline-joined stack trace and a timestamp. It then always hands the same exception to the
 * handler that was in place before, so reporting adds to the earlier crash behaviour rather than
 * replacing it.
 */
package app.remote;

import app.sync.EventQueue;
import app.sync.ResultHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;


public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final EventQueue reporter;
    public final Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        EventQueue eventQueue = this.reporter;
        // The enabled check gates only the report; the chaining below runs either way.
        if (((AtomicBoolean) eventQueue.enabled).get()) {
            try {
                StackTraceElement[] stackTrace = th.getStackTrace();
                J2.j_2.checkNotNull(stackTrace, "getStackTrace(...)");
                // Only the first 80 frames are reported.
                List list;
                // With 120 frames the loop copies indices 0 to 79 and breaks; with 80 or fewer
                // frames the array is converted whole.
                if (80 < stackTrace.length) {
                    ArrayList arrayList = new ArrayList(80);
                    int length = stackTrace.length;
                    int i = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        arrayList.add(stackTrace[i2]);
                        i++;
                        if (i == 80) {
                            break;
                        }
                    }
                    list = arrayList;
                } else {
                    list = w2.l_2.toList(stackTrace);
                }
                String stack = w2.o_2.joinToString(list, "\n", null, null, null, 30);
                JSONObject put = eventQueue.deviceInfo().put("summary", th.getClass().getName()).put("stack", stack).put("occurred_at", System.currentTimeMillis());
                J2.j_2.checkNotNull(put, "put(...)");
                eventQueue.enqueue("crash", put);
            } catch (Throwable th2) {
                // Any failure while building or queueing the report is swallowed, so it cannot
                // keep the crash from reaching the earlier handler.
                ResultHelper.createFailure(th2);
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }

    public CrashReporter(EventQueue reporter, Thread.UncaughtExceptionHandler previousHandler) {
        this.reporter = reporter;
        this.previousHandler = previousHandler;
    }
}
