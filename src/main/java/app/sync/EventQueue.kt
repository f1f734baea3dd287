/*
 * Keeps a queue of event and crash records in shared preferences and uploads it through ApiClient.
 * enqueue appends under lock, but only while enabled is set. flush copies the queue under lock and
 * sends without holding it. It then rewrites the stored queue, dropping only the ids it resolved,
 * so records added during sending survive. If enabled was turned off by the end of flush, the
 * whole queue is cleared instead.
 */
package app.sync

import android.content.Context
import android.os.Build
import app.pomodoro.TaskRunner
import app.remote.RemoteConfig
import java.net.URI
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class EventQueue(app: Context, val configuration: TaskRunner) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val prefs = app.getSharedPreferences("anonymous_platform_v1", Context.MODE_PRIVATE)
    /**
     * Starts false, so nothing is queued or sent until a caller sets it; sendWithRetry and flush
     * check it again between steps.
     */
    @JvmField
    val enabled = AtomicBoolean(false)
    val lock = Any()

    /**
     * Read once at construction; on first run a random UUID is committed synchronously so later
     * instances reuse the same id.
     */
    @JvmField
    val installationId: String =
        prefs.getString("installation_id", null)
            ?: java.util.UUID.randomUUID().toString().also {
                prefs.edit().putString("installation_id", it).commit()
            }

    @JvmField
    val client: ApiClient

    init {
        val baseUrl = RemoteConfig.baseUrl()
        val apiClient = ApiClient({ deviceInfo() }, baseUrl)
        // The endpoint must be HTTPS (HTTP only to this machine) without user info, query or fragment.
        val uri = URI(baseUrl)
        require(uri.scheme == "https" || uri.host == "127.0.0.1" || uri.host == "localhost")
        require(uri.host != null && uri.userInfo == null && uri.query == null && uri.fragment == null)
        // The installation id must be a UUID, written with or without dashes.
        require(
            Pattern.compile("^[0-9a-fA-F]{32}$").matcher(installationId).matches() ||
                Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
                    .matcher(installationId).matches()
        )
        // A 32-digit id is regrouped 8-4-4-4-12, e.g. 0123456789abcdef0123456789abcdef becomes
        // 01234567-89ab-cdef-0123-456789abcdef, and UUID.fromString then throws if the result does
        // not parse.
        val dashedId = if (installationId.length == 32) {
            installationId.substring(0, 8) + "-" + installationId.substring(8, 12) + "-" +
                installationId.substring(12, 16) + "-" + installationId.substring(16, 20) + "-" +
                installationId.substring(20)
        } else {
            installationId
        }
        UUID.fromString(dashedId)
        client = apiClient
    }

    /**
     * Built fresh on every call and handed to ApiClient as a lambda, so each request carries
     * installationId as device_uid.
     */
    fun deviceInfo() = JSONObject()
        .put("device_uid", installationId)
        .put("platform", "android")
        .put("brand", Build.BRAND)
        .put("model", Build.MODEL)
        .put("os_version", Build.VERSION.RELEASE)
        .put("app_version", "1.0.2")
        .put("version_code", 4)

    /** Announces this installation to the server. */
    fun bootstrap(): SyncResult =
        client.post("/api/v1/client/bootstrap", deviceInfo().put("package_name", "com.example.timer").put("channel", "stable"))

    /**
     * A missing key yields the default empty array, and unparsable stored text also yields an
     * empty array instead of throwing, so corrupt contents are lost on the next write.
     */
    fun loadQueue(): JSONArray = runCatching {
        JSONArray(prefs.getString("queue", "[]"))
    }.getOrElse { JSONArray() }

    /**
     * The JVM lock is reentrant, so flush can call this while it already holds lock.
     */
    fun clear() = synchronized(lock) { prefs.edit().remove("queue").commit() }

    fun enqueue(kind: String, body: JSONObject) {
        synchronized(lock) {
            // Returning here releases the lock; while disabled, records are dropped rather than
            // deferred.
            if (!enabled.get()) return
            val queue = loadQueue()
            val kept = JSONArray()
            // 604800000 ms is seven days; a record without created reads as 0 and always falls
            // before the cutoff.
            val cutoff = System.currentTimeMillis() - 604800000L
            // Keeps at most the 99 newest entries that are younger than a week, plus the new one.
            for (i in maxOf(0, queue.length() - 99) until queue.length()) {
                val item = queue.getJSONObject(i)
                if (item.optLong("created") >= cutoff) kept.put(item)
            }
            kept.put(
                JSONObject()
                    .put("id", java.util.UUID.randomUUID().toString())
                    .put("kind", kind)
                    .put("created", System.currentTimeMillis())
                    .put("body", body)
            )
            prefs.edit().putString("queue", kept.toString()).commit()
        }
    }

    /**
     * Sends queued events in batches of 50 and crashes one by one, then removes from the queue
     * what has expired, was delivered, or failed with an error code in 60000 until 70000.
     */
    suspend fun flush() {
        // Only the copy happens under the lock, so enqueue is not blocked during network calls.
        val snapshot = synchronized(lock) {
            val q = loadQueue()
            (0 until q.length()).map { q.getJSONObject(it) }.toList()
        }
        val completed = mutableSetOf<String>()
        for (item in snapshot) {
            // Expired records are marked completed without being sent, so the final rewrite
            // removes them.
            if (item.optLong("created") < System.currentTimeMillis() - 604800000L) completed += item.getString("id")
        }
        val snapshotWithoutExpired = snapshot.filterNot { it.getString("id") in completed }
        snapshotWithoutExpired
            .filter { it.getString("kind") == "event" }
            .chunked(50)
            .forEach { batch ->
                val result = sendWithRetry { client.sendEvents(installationId, deviceInfo(), batch) }
                // A batch counts only when accepted plus duplicated equals its size; 120 events
                // make batches of 50, 50 and 20, and a 50-batch reporting 49 stays queued whole.
                if ((result is SyncResult.Success &&
                        result.body.optInt("accepted") + result.body.optInt("duplicated") == batch.size) ||
                    (result is SyncResult.ClientFailure && result.errorCode in 60000 until 70000)
                ) {
                    completed += batch.map { it.getString("id") }
                }
            }
        snapshotWithoutExpired
            .filter { it.getString("kind") == "crash" }
            .forEach { item ->
                val result = sendWithRetry {
                    client.sendCrash(installationId, deviceInfo(), item.getJSONObject("body"))
                }
                if (result is SyncResult.Success ||
                    (result is SyncResult.ClientFailure && result.errorCode in 60000 until 70000)
                ) {
                    completed += item.getString("id")
                }
            }
        synchronized(lock) {
            // If sending was disabled meanwhile, the stored queue is wiped, including records not
            // in the snapshot.
            if (!enabled.get()) {
                clear()
                return
            }
            // Reloads instead of reusing the snapshot so records enqueued during sending are kept.
            val current = loadQueue()
            val remaining = JSONArray()
            for (i in 0 until current.length()) {
                val item = current.getJSONObject(i)
                if (item.getString("id") !in completed) remaining.put(item)
            }
            prefs.edit().putString("queue", remaining.toString()).commit()
        }
    }

    suspend fun sendWithRetry(block: () -> SyncResult): SyncResult {
        var last: SyncResult = SyncResult.NotSent
        // At most three attempts; waits follow only the first two, so a third failure returns at
        // once.
        repeat(3) { attempt ->
            if (!enabled.get()) return SyncResult.FeatureDisabled
            val result = block()
            last = result
            if (result is SyncResult.Success || result is SyncResult.FeatureDisabled) {
                return result
            }
            if (result is SyncResult.ClientFailure) {
                // Only 429 and 5xx responses are retried; any other client failure returns
                // immediately.
                if (result.code == 429 || result.code >= 500) {
                    if (attempt < 2) {
                        // Waits 1 s then 2 s, or retryAfter seconds if larger, capped at 60; e.g.
                        // retryAfter 120 on the first attempt waits 60 s.
                        val waitSeconds = max((1L shl attempt), result.retryAfter ?: 0L).coerceAtMost(60)
                        delay(waitSeconds * 1000)
                    }
                } else return result
            } else if (attempt < 2) {
                // Any other non-success result retries after 1 s, then 2 s.
                delay((1L shl attempt) * 1000)
            }
        }
        // After three failed attempts the last result goes back to flush, which keeps the record
        // queued.
        return last
    }
}
