/*
 * Asks the update manager to prepare the install, then shows a success notice through output once
 * that call returns.
 */
package app.ui

import app.di.AppServices
import app.focus.ui.OperationNotice

internal suspend fun AwaitAndNotify(output: ScopedContent) {
    AppServices.updateManager.prepareInstall()
    output.show(
        OperationNotice(
            text = "已交给系统安装，按提示完成即可",
            success = true
        )
    )
}
