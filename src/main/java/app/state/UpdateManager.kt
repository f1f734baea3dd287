/*
 * Drives an app self-update through check, download, hash verification and install hand-off, and
 * publishes each step as an UpdateState flow. startUpdate fetches update info and passes it to
 * checkUpdate, which sets Available, Idle or HasUpdate. downloadPackage moves Available or Failed
 * through Downloading to ReadyUpdate or Failed, and prepareInstall hands a ReadyUpdate to the task
 * runner. Every method reads and writes the shared _state, and errors go through publishError so
 * the state and the returned result carry the same message.
 */
package app.state

import app.pomodoro.SettingKeys
import app.pomodoro.LimitedTextForwarder
import app.pomodoro.TaskRunner
import app.remote.AppUpdate
import app.remote.NoResponse
import app.remote.OkResult
import app.remote.RejectedResult
import app.remote.downloadFile
import app.remote.fetchUpdateInfo
import app.storage.ApkCache
import app.update.UpdateAction
import app.util.formatSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Outcome returned by the check and download methods; Success may carry an empty message when
 * there is nothing to show the user.
 */
interface CheckResult {
    object NoConnection : CheckResult
}

/**
 * Steps of the update flow; the variants that carry an update also keep mandatory and broken, so a
 * retry from Failed restores both flags.
 */
sealed interface InstallState : UpdateState {
    object Idle : InstallState
    object Checking : InstallState
    object HasUpdate : InstallState
}

class UpdateManager(
    val apkCache: ApkCache,
    private val api: TaskRunner
) {
    /**
     * Every public method branches on this value, so downloadPackage called before a check has
     * produced Available or Failed only yields an error.
     */
    private val _state = MutableStateFlow<UpdateState>(InstallState.Idle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    /** The writable flow, for DownloadProgressHandler's progress states. */
    fun mutableState(): MutableStateFlow<UpdateState> = _state

    // Version code of the optional update the user dismissed
    private var pref = 0

    /**
     * Last user-facing result: non-silent startUpdate calls, publishError and a successful
     * download write it, and silent checks reset it to null.
     */
    private val _events = MutableStateFlow<CheckResult?>(null)

    /**
     * Compares the pair from api.fetchVersion (a version code and a hash) with the update to
     * choose an action. A versionCode of 4 or less gives HasUpdate; a non-blank matching hash with
     * an equal code marks the update broken ahead of forceUpdate; otherwise forceUpdate decides
     * between mandatory and optional.
     */
    suspend fun checkUpdate(update: AppUpdate, silent: Boolean): CheckResult {
        val result = api.fetchVersion()
        val shaMatched = result.second.isNotBlank() &&
                result.second.equals(update.sha256, ignoreCase = true) &&
                result.first == update.versionCode
        val status = when {
            update.versionCode <= 4    -> UpdateAction.NONE
            shaMatched                 -> UpdateAction.BROKEN
            update.forceUpdate         -> UpdateAction.MANDATORY
            else                       -> UpdateAction.OPTIONAL
        }
        if (status == UpdateAction.NONE) {
            _state.value = InstallState.HasUpdate
            return Ok("已经是最新版本")
        }
        // Only silent checks honour a dismissed version
        val tryVersion = if (!silent) 0 else maxOf(api.fetchMinVersion(), pref)
        if (status == UpdateAction.OPTIONAL && update.versionCode == tryVersion) {
            _state.value = InstallState.Idle
            return Ok("")
        }
        _state.value = Available(
            update,
            status == UpdateAction.MANDATORY,
            status == UpdateAction.BROKEN
        )
        return Ok("")
    }

    suspend fun startUpdate(silent: Boolean): CheckResult {
        // An active or finished download is kept, so a repeated check cannot reset Downloading or
        // drop a ReadyUpdate file.
        when (_state.value) {
            is Downloading -> return Ok("")
            is ReadyUpdate -> return Ok("安装包已下载，可以直接安装")
            else -> {}
        }
        _state.value = InstallState.Checking
        // On rejection or no response the state drops back to Idle rather than staying in
        // Checking.
        val result = when (val r = withContext(Dispatchers.IO) { fetchUpdateInfo() }) {
            is OkResult<*> -> checkUpdate(r.value as AppUpdate, silent)
            is RejectedResult -> {
                _state.value = InstallState.Idle
                Failed(r.message)
            }
            else -> {
                _state.value = InstallState.Idle
                CheckResult.NoConnection
            }
        }
        _events.value = if (!silent) result else null
        return result
    }

    /**
     * For an optional Available update this stores its version code in pref and stores it as
     * skipped_update_code, so later silent checks skip it; any state, mandatory included, then
     * becomes Idle.
     */
    suspend fun installUpdate() {
        val current = _state.value
        if (current is Available && !current.mandatory) {
            pref = current.update.versionCode
            api.runTask { it[SettingKeys.getSkippedUpdateCode as androidx.datastore.preferences.core.Preferences.Key<Int>] = pref }
        }
        _state.value = InstallState.Idle
    }

    suspend fun downloadPackage(): CheckResult {
        val update: AppUpdate
        val mandatory: Boolean
        val broken: Boolean
        // Only Available, or a Failed state that still carries an update, starts a download;
        // ReadyUpdate returns success without downloading again.
        when (val current = _state.value) {
            is Available -> {
                update = current.update
                mandatory = current.mandatory
                broken = current.broken
            }
            is FailedWithUpdate -> {
                update = current.update ?: return publishError("没有可下载的版本", null, false, false)
                mandatory = current.mandatory
                broken = current.broken
            }
            is ReadyUpdate -> return Ok("")
            else -> return publishError("没有可下载的版本", null, false, false)
        }
        val url = update.downloadUrl
        if (url.isBlank()) {
            return publishError("服务端没有给出下载地址，请稍后再试", update, mandatory, broken)
        }

        val code = update.versionCode
        val file = apkCache.fileFor(code)
        _state.value = Downloading(update, mandatory, 0, 0, update.size, broken)

        val listener = DownloadProgressHandler(update, this, mandatory, broken)
        val downloaded = withContext(Dispatchers.IO) {
            downloadFile(url, file, listener)
        }
        return when (downloaded) {
            is OkResult<*> -> {
                val total = downloaded.value as Long
                // A known size must equal the byte count from downloadFile: size 1000 with 998
                // received clears the cache entry and fails, while a size of 0 skips this check.
                if (update.size > 0L && total != update.size) {
                    apkCache.clear(code)
                    publishError("下载的数据不完整，请重试", update, mandatory, broken)
                } else {
                    val downloadedFile = apkCache.fileFor(code)
                    val sha = update.sha256
                    // Compare the file's SHA-256 hex digest with the one from the server
                    val verified = if (sha.isBlank() || !downloadedFile.exists() || downloadedFile.length() <= 0L) {
                        false
                    } else {
                        val stream = FileInputStream(downloadedFile)
                        val digest = MessageDigest.getInstance("SHA-256")
                        stream.use { input ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                val read = input.read(buffer)
                                if (read <= 0) break
                                digest.update(buffer, 0, read)
                            }
                        }
                        // Each digest byte becomes two lowercase hex digits (0x0a gives "0a"), and
                        // the 64-character result is compared case-insensitively with the trimmed
                        // update.sha256.
                        digest.digest().joinToString("") { "%02x".format(it) }
                            .equals(sha.trim(), ignoreCase = true)
                    }
                    if (!verified) {
                        apkCache.clear(code)
                        publishError("安装包校验失败，已删除，请重新下载", update, mandatory, broken)
                    } else {
                        // Move the verified download to its final name
                        val source = apkCache.fileFor(code)
                        val target = File(apkCache.directory(), "update-$code.apk")
                        val promoted = if (source.exists()) {
                            // Deleting any existing target first keeps a leftover file of that
                            // name from making renameTo fail; a failed rename clears the cache and
                            // reports a storage error.
                            target.delete()
                            if (source.renameTo(target)) target else null
                        } else {
                            null
                        }
                        if (promoted == null) {
                            apkCache.clear(code)
                            publishError("安装包保存失败，请检查存储空间", update, mandatory, broken)
                        } else {
                            _state.value = ReadyUpdate(update, promoted, mandatory, broken)
                            Ok("v${update.versionName} 已下载（${formatSize(promoted.length())}），可以安装了").also { _events.value = it }
                        }
                    }
                }
            }
            is RejectedResult -> {
                // Both failure branches clear the cache entry for this version code and keep the
                // update in Failed, so downloadPackage can be called again.
                apkCache.clear(code)
                publishError(downloaded.message, update, mandatory, broken)
            }
            else -> {
                apkCache.clear(code)
                publishError("下载没有完成，检查网络后重试", update, mandatory, broken)
            }
        }
    }

    suspend fun prepareInstall() {
        // Acts only in ReadyUpdate: it passes the version code and expected hash to a
        // LimitedTextForwarder task, then an optional update returns to Idle while a mandatory one
        // stays ReadyUpdate.
        val current = _state.value as? ReadyUpdate ?: return
        api.runTask(LimitedTextForwarder(current.update.versionCode, 0, current.update.sha256))
        if (!current.mandatory) _state.value = InstallState.Idle
    }

    /**
     * Keeps the update and flags in Failed so a retry can reuse them, and records the same failure
     * in _events before returning it.
     */
    private fun publishError(message: String, update: AppUpdate?, mandatory: Boolean, broken: Boolean): Failed {
        _state.value = FailedWithUpdate(message, update, mandatory, broken)
        return Failed(message).also { _events.value = it }
    }
}
