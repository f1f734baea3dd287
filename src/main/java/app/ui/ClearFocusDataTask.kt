/*
 * Deletes every focus segment, session and distraction row through the raw writable database. It
 * then clears habit data, increments counter and shows a success notice.
 */
package app.ui

import app.di.AppServices
import app.focus.ui.OperationNotice
import com.talterix.timer.data.local.TomatoDb

internal suspend fun ClearFocusDataTask(output: ScopedContent, counter: CounterState) {
    // The cast throws ClassCastException unless focusRepo.db is a TomatoDb.
    val db = (AppServices.focusRepo.db as TomatoDb).openHelper.writableDatabase
    db.execSQL("DELETE FROM focus_segment")
    db.execSQL("DELETE FROM focus_session")
    db.execSQL("DELETE FROM distraction_event")
    AppServices.habitRepo.clearAllData()
    counter.count += 1
    output.show(
        OperationNotice(
            text = "数据已清空",
            success = true
        )
    )
}
