package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** True when the first values of both settings flows are true; the second is read only if the first is. */
internal suspend fun CoroutineScope.deskModeCheck(): Boolean =
    AppServices.settings.primary.first() &&
            AppServices.settings.secondary.first()
