// The anonymous-collection dialog's buttons: kind 1 (暂不采集) stores "decided, do not collect",
// kind 2 (同意并开启) "decided, collect" (which also accepts the privacy terms, BooleanSettingWriter
// mode 4); both close the dialog (its visible state set to false).
package app.focus.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleRunnable(private val scope: CoroutineScope, private val visible: J.c0_2<*>, private val kind: Int) : I2.a_2 {
    override fun b(): Any? {
        visible.setValue(false)
        scope.launch { AppServices.settings.runTask(BooleanSettingWriter(4, kind == 2)) }
        return kotlin.Unit
    }
}
