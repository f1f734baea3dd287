/*
 * Asks the shared update manager to install an update, suspending until that call returns.
 */
package app.ui

import app.di.AppServices

suspend fun FetchAndAwaitLambda() {
    AppServices.updateManager.installUpdate()
}
