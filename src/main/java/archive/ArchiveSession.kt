/*
 * The empty layout whose measure function app.pomodoro.ActionInvoker refers to
 * (ArchiveSession::bind): it places nothing and takes the smallest size the constraints allow.
 */
package archive

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ArchiveSession {
    companion object {
        /** The constraints come boxed, as Java hands them on. */
        @JvmStatic
        fun bind(session: ArchiveSession, scope: MeasureScope, constraints: Any): MeasureResult {
            val bounds = constraints as Constraints
            return scope.layout(bounds.minWidth, bounds.minHeight) {}
        }
    }
}
