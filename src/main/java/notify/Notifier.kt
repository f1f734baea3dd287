/*
 * The timer's notifications: round and break ends go to the focus_reminder channel, leaves and
 * penalties to distraction_alert (TomatoApp creates both channels at start).
 */
package notify

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class Notifier(val context: Context) {
    /** Posts (or replaces) notification [id] on [channel]; nothing when notifications are not allowed. */
    fun post(channel: String, id: Int, title: String, text: String) {
        // 计时提醒 off, or the permission refused when asked (notify_enabled false).
        if (runBlocking { app.di.AppServices.settings.notificationsGranted().first() } == false) return
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(2131034113)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS was refused.
        }
    }

    companion object {
        const val FOCUS_REMINDER = "focus_reminder"
        const val DISTRACTION_ALERT = "distraction_alert"
    }
}
