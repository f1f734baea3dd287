// A badge just unlocked, shown in the reveal dialog until the user closes it.
package badges;

import app.badge.BadgeDef;

public final class BadgeReveal {
    public final BadgeDef badge;

    public BadgeReveal(BadgeDef badge) {
        this.badge = badge;
    }
}
