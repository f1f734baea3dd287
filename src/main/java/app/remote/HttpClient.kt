/*
 * Wraps HttpURLConnection: openConnection builds a GET with shared headers, post optionally writes
 * a JSON body before readResponse reads the reply, and download streams a reply into a file with
 * progress callbacks. parseResponse maps the reply's JSON envelope to empty, error or data
 * results. Each request disconnects in a finally block.
 */
package app.remote

import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

internal object HttpClient {
    /**
     * Checked before every buffer read in download, so swapping in a lambda that returns false
     * ends running copies with an IOException.
     */
    @JvmField
    @Volatile
    var activeCheck: () -> Boolean = { true }

    fun download(url: String, file: File, progress: (Long, Long) -> Unit): RawDownload {
        return openConnection(url = url, bearer = null).run {
            try {
                connectTimeout = 60_000
                readTimeout = 60_000
                val code = responseCode
                // On a non-2xx status nothing is written; the error body, or empty text if there
                // is none, is returned with zero bytes.
                if (code !in 200..299) {
                    return RawDownload(code, 0L, errorStream?.bufferedReader()?.use { it.readText() }.orEmpty())
                }
                // This is -1 when the length is unknown, and progress receives it as given.
                val total = contentLengthLong
                var bytes = 0L
                inputStream.use { input ->
                    FileOutputStream(file).use copy@{ output ->
                        val buffer = ByteArray(32768)
                        while (activeCheck()) {
                            val read = input.read(buffer)
                            // A 70000-byte body reads 32768, 32768 and 4464 bytes, then -1 ends
                            // the copy.
                            if (read <= 0) {
                                output.flush()
                                return@copy
                            }
                            output.write(buffer, 0, read)
                            bytes += read
                            progress(bytes, total)
                        }
                        // The copy stopped because the check turned false before the end of the stream.
                        throw IOException("隐私同意已撤回")
                    }
                }
                RawDownload(code, bytes, "")
            } finally {
                disconnect()
            }
        }
    }

    fun openConnection(url: String, bearer: String?): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 5000
            readTimeout = 8000
            setRequestProperty("Accept", "application/json")
            // The app key is only sent to the service's own host.
            if ("".isNotBlank() && URI(url).authority == URI("https://service.example/apps/timer").authority) {
                setRequestProperty("X-App-Key", "")
            }
            setRequestProperty("User-Agent", "TomatoTimer-Android")
            if (bearer != null) {
                setRequestProperty("Authorization", "Bearer $bearer")
            }
        }

    fun readResponse(connection: HttpURLConnection): RawResponse =
        with(connection) {
            val statusCode = responseCode
            // errorStream can be null, which leaves body empty.
            val stream = if (statusCode in 200..299) inputStream else errorStream
            RawResponse(
                stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty(),
                statusCode,
            )
        }

    fun post(url: String, body: String?, bearer: String?): RawResponse {
        val connection = openConnection(url = url, bearer = bearer)
        return try {
            connection.run {
                // With a null body nothing is written, and requestMethod stays the GET set by
                // openConnection.
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                readResponse(this)
            }
        } finally {
            connection.disconnect()
        }
    }

    fun parseResponse(response: RawResponse): ParseResult {
        val envelope = try {
            // Unparseable text, such as an empty body, gives EmptyResult instead of throwing.
            JSONObject(response.body)
        } catch (e: JSONException) {
            return EmptyResult
        }
        // Int.MIN_VALUE marks a missing code, so an envelope without one is EmptyResult even if it
        // has data.
        val code = envelope.optInt("code", Int.MIN_VALUE)
        if (code == Int.MIN_VALUE) return EmptyResult
        // A blank message falls back to a generic text carrying the code, e.g. 401.
        if (code != 0) {
            val message = envelope.optString("message")
            return ErrorResult(
                message.ifBlank { "请求失败（$code）" },
                code,
            )
        }
        // Missing data yields an empty JSONObject, never null.
        return JsonData(envelope.optJSONObject("data") ?: JSONObject())
    }

    /** A GET, or a POST when body is given, answering status and body text. */
    @JvmStatic
    fun request(url: String, body: String?, bearer: String?): RawResponse = post(url, body, bearer)

    /**
     * Relative paths gain a leading slash: "a/b" becomes "/a/b".
     */
    fun normalizeUrl(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else "/$url"
}
