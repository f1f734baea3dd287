/*
 * Deletes every focus segment, session, distraction and badge row through the raw writable database. It
 * then clears habit data, increments counter and shows a success notice.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.di.AppServices
import app.focus.ui.OperationNotice
import com.talterix.timer.data.local.TomatoDb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearFocusData(output: (OperationNotice) -> Unit, counter: MutableIntState) {
    // The cast throws ClassCastException unless focusRepo.db is a TomatoDb.
    val db = (AppServices.focusRepo.db as TomatoDb).openHelper.writableDatabase
    db.execSQL("DELETE FROM focus_segment")
    db.execSQL("DELETE FROM focus_session")
    db.execSQL("DELETE FROM distraction_event")
    db.execSQL("DELETE FROM badge_unlock")
    AppServices.habitRepo.clearAllData()
    counter.intValue += 1
    output(
        OperationNotice(
            "数据已清空",
            true
        )
    )
}

/** ActionRunner (kind 0) launches this after the user confirms "清空所有数据". */
internal class ClearFocusDataTask(
    private val callback: (OperationNotice) -> Any?,
    private val counter: J.g0_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        clearFocusData({ callback(it) }, counter.state as MutableIntState)
}
