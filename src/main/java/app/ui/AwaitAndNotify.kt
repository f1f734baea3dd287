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
            "已交给系统安装，按提示完成即可",
            true
        )
    )
}

/** InstallUpdateAction launches this in its scope, constructed as Java constructs a suspend lambda. */
class AwaitAndNotify(private val output: ScopedContent, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AwaitAndNotify(output)
}
