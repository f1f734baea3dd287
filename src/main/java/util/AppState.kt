// The activity's own state, shared by MainActivity's pre-draw listener and the screen root
// (ExportScreen): ready turns true once the root has its theme settings and has drawn with them.
package util

class AppState {
    @Volatile
    @JvmField
    var ready: Boolean = false
}
