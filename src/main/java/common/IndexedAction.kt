// Actions of the screen root, picked by index: 2 marks the activity state ready (the root has
// drawn with its theme), any other index closes the activity (the access gate's "exit").
package common

import android.app.Activity
import util.AppState

class IndexedAction(private val index: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (index) {
            2 -> (target as AppState).ready = true
            else -> (target as Activity).finish()
        }
    }
}
