/*
 * The remote calls of the update flow and where they go. The server's base URL is a setting:
 * the system property "timer.api.base" (tests point it at the local server in stubs/), else
 * RemoteConfig.baseUrl as set by the app, else the placeholder the build was shipped with.
 * fetchUpdateInfo and downloadFile answer OkResult, RejectedResult or NoResponse (EmptyTarget).
 */
package app.remote

import org.json.JSONObject
import java.io.File
import java.io.IOException

/** How a remote call ended: OkResult (value), RejectedResult (message, code) or NoResponse. */
interface EmptyTarget

/** The server could not be reached or did not answer. */
object NoResponse : EmptyTarget

object RemoteConfig {
    /** Set by the app or a test; the system property "timer.api.base" takes precedence. */
    @JvmField
    @Volatile
    var baseUrl: String = "https://api.example/"

    @JvmStatic
    fun baseUrl(): String = (System.getProperty("timer.api.base") ?: baseUrl).trimEnd('/')
}

/** Asks the server for the newest release of this channel; data fields are AppUpdate's. */
fun fetchUpdateInfo(): EmptyTarget {
    val response = try {
        HttpClient.request(
            RemoteConfig.baseUrl() + "/api/v1/client/update/check?package_name=com.example.timer&channel=stable&version_code=4",
            null, null,
        )
    } catch (e: IOException) {
        return NoResponse
    }
    return when (val parsed = HttpClient.parseResponse(response)) {
        is ErrorResult -> RejectedResult(parsed.message, parsed.code)
        is JsonData -> OkResult(parseUpdate(parsed.json))
        else -> RejectedResult("更新信息无法识别（${response.status}）", response.status)
    }
}

fun parseUpdate(data: JSONObject): AppUpdate = AppUpdate(
    data.optBoolean("has_update"),
    data.optString("reason", "no_release"),
    data.optInt("version_code"),
    data.optString("version_name"),
    data.optString("release_notes"),
    data.optBoolean("mandatory"),
    data.optInt("min_version_code"),
    data.optBoolean("force_update"),
    data.optString("download_url"),
    data.optString("sha256"),
    data.optLong("size"),
    data.optString("file_name"),
)

/** Downloads url (relative ones under the base URL) into file; OkResult holds the byte count. */
fun downloadFile(url: String, file: File, progress: Function2<Long, Long, Any?>): EmptyTarget {
    val full = HttpClient.normalizeUrl(url.removePrefix("/")).let { if (it.startsWith("/")) RemoteConfig.baseUrl() + it else it }
    val result = try {
        HttpClient.download(full, file) { done, total -> progress.invoke(done, total) }
    } catch (e: IOException) {
        return NoResponse
    }
    if (result.status !in 200..299) {
        val parsed = HttpClient.parseResponse(RawResponse(result.errorBody, result.status))
        return RejectedResult(if (parsed is ErrorResult) parsed.message else "下载失败（${result.status}）", result.status)
    }
    return OkResult(result.bytes)
}
