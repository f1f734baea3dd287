/*
 * Loads streak data for a habit and publishes the result into Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.HabitEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Queries the habit repository with [entityA] and [holderB] and stores the result in [holderC].
 */
suspend fun CoroutineScope.timerLoadTask(
    entityA: HabitEntity,
    holderB: String,
    holderC: MutableState<Any?>,
) {
    val repo = AppServices.habitRepo
    // The result is stored untyped, because holderC accepts Any?, so readers must cast it.
    val loaded = repo.calculateStreaks(entityA, holderB)
    // Assigning the MutableState value notifies Compose readers so they recompose.
    holderC.value = loaded
}
