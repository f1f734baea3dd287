/*
 * Stores the boolean in settings through a BooleanSettingWriter built from 3 and the value.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter

suspend fun SetEnabledLambda(it: Boolean) {
    AppServices.settings.runTask(BooleanSettingWriter(3, it))
}
