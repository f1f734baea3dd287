/*
 * The timer's notifications: round and break ends go to the focus_reminder channel, leaves and
 * penalties to distraction_alert (TomatoApp creates both channels at start). Only the start's
 * construction is written; posting comes with the notification job.
 */
package notify

import android.content.Context

class Notifier(val context: Context)
