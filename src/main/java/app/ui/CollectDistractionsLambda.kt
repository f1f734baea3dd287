/*
 * Gathers segments and distraction events for each recent session and stores the resulting map,
 * keyed by session id, in Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity

suspend fun CollectDistractionsLambda(recentSessions: MutableState<List<FocusSessionEntity>>, sessionsWithSegmentsAndDistractions: MutableState<Map<String, Pair<List<FocusSegmentEntity>, List<DistractionEventEntity>>>?>) {
    // The state is set only once, after every session has been queried in turn; duplicate ids keep
    // the last pair.
    sessionsWithSegmentsAndDistractions.value = recentSessions.value.associate {
        it.id to (AppServices.focusRepo.segmentsForSession(it.id) to AppServices.focusRepo.distractionDao.getDistractionsForSession(
            it.id
        ))
    }
}
