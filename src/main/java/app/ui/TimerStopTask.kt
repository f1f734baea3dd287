/*
 * Saves a habit through the repository from a timer store, the selected entity's id and a delay,
 * then resets both UI holders.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.HabitEntity
import app.habit.model.SystemBarsComposable as TimerStore
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [mapValue], the id of the entity held in [holderA] and [backupDelayMs]
 * to the habit repository, then clears both holders.
 */
suspend fun CoroutineScope.timerStopTask(
    mapValue: TimerStore,
    backupDelayMs: Long,
    holderA: MutableState<HabitEntity?>,
    holderB: MutableState<Any?>,
) {
    // The edited habit's id (a new habit when holderA is empty).
    AppServices.habitRepo.createHabit(mapValue, holderA.value?.id, backupDelayMs)
    // Holders are cleared only after createHabit returns, so an exception leaves them set.
    holderA.value = null
    holderB.value = null
}

/** The habit editor's save (CallbackAction kind 1) launches this, constructed as Java constructs a suspend lambda. */
class TimerStopTask(
    private val params: TimerStore,
    private val now: Long,
    private val habit: J.c0_2<*>,
    private val page: J.c0_2<*>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.timerStopTask(params, now, habit as MutableState<HabitEntity?>, page as MutableState<Any?>)
}
