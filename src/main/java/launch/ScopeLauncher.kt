// The settings page's break-length setter (new ScopeLauncher(1, scope) in AppScreensKt): launches,
// in the screen's scope, the write of both break lengths in minutes, each kept within 1..60 (the
// rule of app.ui.MinuteDelayPair: the short break as CanvasPainter mode 1, the long one as mode 0).
package launch

import app.di.AppServices
import app.pomodoro.CanvasPainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : app.focus.settings.BreakMinutesUpdater {
    override fun i(p1: Any?, p2: Any?): Any? {
        val shortMinutes = (p1 as Int).coerceIn(1, 60).toLong()
        val longMinutes = (p2 as Int).coerceIn(1, 60).toLong()
        scope.launch {
            AppServices.settings.runTask(CanvasPainter(shortMinutes * 60_000L, 1))
            AppServices.settings.runTask(CanvasPainter(longMinutes * 60_000L, 0))
        }
        return Unit
    }
}
