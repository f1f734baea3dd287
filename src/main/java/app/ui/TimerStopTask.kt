/*
 * Saves a habit through the repository from a timer store, the selected entity's name and a delay,
 * then resets both UI holders.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.HabitEntity
import app.habit.model.SystemBarsComposable as TimerStore
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [mapValue], the name of the entity held in [holderA] and [backupDelayMs]
 * to the habit repository, then clears both holders.
 */
suspend fun CoroutineScope.timerStopTask(
    mapValue: TimerStore,
    backupDelayMs: Long,
    holderA: MutableState<HabitEntity?>,
    holderB: MutableState<Any?>,
) {
    // When holderA is empty, a null name is passed instead of failing.
    AppServices.habitRepo.createHabit(mapValue, holderA.value?.name, backupDelayMs)
    // Holders are cleared only after createHabit returns, so an exception leaves them set.
    holderA.value = null
    holderB.value = null
}
