/*
 * The reporting server's client: posts JSON to a path under the base URL through HttpClient and
 * reads the {code, message, data} envelope of the reply into a SyncResult. A reply with code 0 is
 * a success; any other code, or a non-2xx status, a failure; no reply at all is NotSent.
 */
package app.sync

import app.remote.ErrorResult
import app.remote.HttpClient
import app.remote.JsonData
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

class ApiClient(deviceInfo: () -> JSONObject, private val baseUrl: String) {
    /** Posts the bodies of queued event records in one batch. */
    fun sendEvents(installationId: String, device: JSONObject, batch: List<JSONObject>): SyncResult =
        post(
            "/api/v1/client/report/events",
            JSONObject().put("device_uid", installationId).put("items", JSONArray(batch.map { it.getJSONObject("body") })),
        )

    /** Posts one crash report. */
    fun sendCrash(installationId: String, device: JSONObject, body: JSONObject): SyncResult =
        post("/api/v1/client/report/crash", body)

    fun post(path: String, body: JSONObject): SyncResult {
        val response = try {
            HttpClient.post(baseUrl + path, body.toString(), null)
        } catch (e: IOException) {
            return SyncResult.NotSent
        }
        val parsed = HttpClient.parseResponse(response)
        return when {
            parsed is ErrorResult -> SyncResult.ClientFailure(response.status, parsed.code, null)
            response.status !in 200..299 -> SyncResult.ClientFailure(response.status, 0, null)
            parsed is JsonData -> SyncResult.Success(parsed.json)
            else -> SyncResult.Success(JSONObject())
        }
    }
}
