/*
 * Desk mode's sensing (BlockKind.POSTURE): while the app is in the foreground (ForegroundMonitor)
 * and desk mode is on, the accelerometer, which needs no permission, tells lying flat from picking
 * up by the conditions the desk mode page lists: flat is a tilt under 15° held for 0.5 s, picked up
 * a tilt over 25° or a jump in acceleration over 1.2 m/s². Lying flat starts an idle session (after
 * the countdown) or continues a paused one; picking up is a leave of the focus round, as leaving
 * the app is, and lying flat again is the return, settled by the rule (within the exemption it
 * counts nothing).
 */
package app.state

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.focus.session.TimerPhase
import app.focus.session.TimerTask
import kotlin.math.acos
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PostureListener(private val controller: FocusSession) : SensorEventListener {
    private val sensors = controller.settings.context.getSystemService(SensorManager::class.java)
    private var watch: Job? = null
    /** Lying flat (true), picked up (false), or not known since listening began (null). */
    private var flat: Boolean? = null
    /** When the readings began to be flat (event time, ns), or -1. */
    private var flatSinceNs = -1L
    private var last: FloatArray? = null

    /** The app came to the foreground: listens whenever desk mode is on. */
    fun start() {
        watch?.cancel()
        watch = controller.scope.launch {
            controller.settings.keepAwake().collect { on -> if (on) listen() else quiet() }
        }
    }

    /** The app went to the background. */
    fun stop() {
        watch?.cancel()
        watch = null
        quiet()
    }

    private fun listen() {
        val accelerometer = sensors?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    private fun quiet() {
        sensors?.unregisterListener(this)
        flat = null
        flatSinceNs = -1L
        last = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        val tilt = Math.toDegrees(acos((z / sqrt(x * x + y * y + z * z)).coerceIn(-1f, 1f).toDouble()))
        val before = last ?: floatArrayOf(x, y, z)
        val jump = sqrt((x - before[0]) * (x - before[0]) + (y - before[1]) * (y - before[1]) + (z - before[2]) * (z - before[2]))
        last = floatArrayOf(x, y, z)
        if (tilt > 25 || jump > 1.2f) {
            flatSinceNs = -1L
            if (flat != false) {
                flat = false
                controller.onLeave(BlockKind.POSTURE)
            }
        } else if (tilt < 15) {
            if (flatSinceNs < 0) flatSinceNs = event.timestamp
            if (flat != true && event.timestamp - flatSinceNs >= 500_000_000L) {
                flat = true
                laidFlat()
            }
        } else {
            flatSinceNs = -1L
        }
    }

    private fun laidFlat() {
        if (controller.session.pendingLeave != null) return controller.onReturn(BlockKind.POSTURE)
        when (controller.session.status) {
            TimerPhase.IDLE -> controller.scope.launch { controller.startSession() }
            TimerPhase.PAUSED -> controller.scope.launch { controller.handleEvent(TimerTask.Resume) }
            else -> {}
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
