/*
 * Stores the boolean in settings through a BooleanSettingWriter built from 3 and the value.
 */
package app.ui

import app.di.AppServices
import app.pomodoro.BooleanSettingWriter

suspend fun SetEnabledLambda(it: Boolean) {
    AppServices.settings.update(BooleanSettingWriter(3, it))
}
