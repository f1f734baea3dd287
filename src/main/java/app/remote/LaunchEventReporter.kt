/*
 * Responds to an on/off reporting switch. When off, it disables and empties the queue. When on, it
 * queues one launch event, then loops each minute: it bootstraps until that succeeds and flushes
 * the queue, stopping once the scope ends or the queue is disabled. The shared BooleanRef makes
 * every launch after the first report as not cold.
 */
package app.remote

import app.sync.EventQueue
import app.sync.SyncResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject
import java.util.UUID

internal class LaunchEventReporter(
    private val store: EventQueue,
    private val props: Ref.BooleanRef,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(active: Boolean) {
        store.enabled.set(active)
        if (!active) { store.clear(); return }
        val event = JSONObject()
            .put("event_id", UUID.randomUUID().toString())
            .put("event_name", "app.launch")
            .put("ts_client", System.currentTimeMillis())
            .put("session_id", UUID.randomUUID().toString())
            .put("app_version", "1.0.2")
            .put("version_code", 4)
            .put("channel", "stable")
            .put("platform", "android")
            .put("props", JSONObject()
                .put("cold", !props.element)
                .put("source", "application"))
        store.enqueue("event", event)
        props.element = true
        var bootstrapped = false
        while (scope.isActive && store.enabled.get()) {
            if (!bootstrapped) {
                // After one success, bootstrap is skipped; a failed bootstrap is retried on
                // the next pass a minute later.
                bootstrapped = store.sendWithRetry { store.bootstrap() } is SyncResult.Success
            }
            store.flush()
            delay(60_000L)
        }
    }
}
