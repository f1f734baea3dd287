/*
 * Sets the flag true while the update package downloads, then sets it false afterwards.
 */
package app.ui

import app.di.AppServices

internal suspend fun LoadingFlagToggler(flag: CoroutineScope) {
    flag.value = true
    AppServices.updateManager.downloadPackage()
    flag.value = false
}
