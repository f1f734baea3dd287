/*
 * How one upload to the reporting server ended: accepted with the reply's data, refused (HTTP
 * status, the server's error code, and how many seconds to wait when it says so), not sent at all,
 * or not sent because reporting is switched off.
 */
package app.sync

import org.json.JSONObject

sealed interface SyncResult {
    data class Success(val body: JSONObject) : SyncResult
    data class ClientFailure(val code: Int, val errorCode: Int, val retryAfter: Long?) : SyncResult
    object NotSent : SyncResult
    object FeatureDisabled : SyncResult
}
