/*
 * Starts an update through the update manager with the latest-version toast turned on.
 */
package app.ui

import app.di.AppServices

suspend fun FetchAllLambda() {
    AppServices.updateManager.startUpdate(silent = false)
}
