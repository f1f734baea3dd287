/*
 * Stores the string in settings through a StringSettingWriter built from the value and 0.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.StringSettingWriter

suspend fun SendValueLambda(it: String) {
    AppServices.settings.runTask(StringSettingWriter(it, 0))
}
