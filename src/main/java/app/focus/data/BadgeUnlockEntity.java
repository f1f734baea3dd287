/*
 * Immutable value for one badge_unlock row, which BadgeQueryTask fills from the badgeKey,
 * unlockedAt and progressAtUnlock columns. equals compares all three fields, and toString lists
 * them in the same order.
 */
package app.focus.data;

import A.e0_2;

public final class BadgeUnlockEntity {
    public final String badgeKey;
    public final long unlockedAt;
    public final long progressAtUnlock;

    public BadgeUnlockEntity(String badgeKey, long unlockedAt, long progressAtUnlock) {
        J2.j_2.e(badgeKey, "badgeKey");
        this.badgeKey = badgeKey;
        this.unlockedAt = unlockedAt;
        this.progressAtUnlock = progressAtUnlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BadgeUnlockEntity)) {
            return false;
        } else {
            BadgeUnlockEntity badgeUnlockEntity = (BadgeUnlockEntity) obj;
            String otherBadgeKey = badgeUnlockEntity.badgeKey;
            // Key first, then the two longs; the first difference returns false.
            if (!J2.j_2.a(this.badgeKey, otherBadgeKey)) {
                return false;
            } else if (this.unlockedAt != badgeUnlockEntity.unlockedAt) {
                return false;
            } else {
                return this.progressAtUnlock == badgeUnlockEntity.progressAtUnlock;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so entities that are equal on those
        // fields get the same hash.
        int result = this.badgeKey.hashCode();
        long value = this.unlockedAt;
        result = e0_2.d(result * 31, 31, value);
        value = this.progressAtUnlock;
        return Long.hashCode(value) + result;
    }

    public final String toString() {
        return "BadgeUnlockEntity(badgeKey=" + this.badgeKey + ", unlockedAt=" + this.unlockedAt + ", progressAtUnlock=" + this.progressAtUnlock + ")";
    }
}
