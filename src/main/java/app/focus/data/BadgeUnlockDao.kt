/*
 * The badge_unlock DAO as the app calls it; BadgeDao implements it over the database.
 */
package app.focus.data

import kotlinx.coroutines.flow.Flow

interface BadgeUnlockDao {
    suspend fun getUnlockedBadgeKeys(): List<String>

    fun observeUnlockedBadgeKeys(): Flow<List<String>>

    /** The newest unlocks first, at most limit of them. */
    suspend fun getRecentUnlocks(limit: Int): List<BadgeUnlockEntity>

    /** Keeps the first unlock of a badge: unlocking it again changes nothing. */
    suspend fun insert(unlock: BadgeUnlockEntity)
}
