/*
 * Small no-argument actions in one class, kind picking the branch. Kind 1 is the HTTP client's
 * check that the privacy policy is still accepted: a download stops once the user withdraws it. Kinds 2
 * and 3 are what TomatoApp hands the foreground tracker for the app coming to the foreground and
 * going to the background; nothing happens on either yet. Kind 5 makes the saved state of the legal
 * page's document (none at first: the page shows the user agreement). Kinds 8 and 9 are the return
 * card's buttons after a counted leave (SessionDetails): continue the round, or end the session.
 */
package app.focus.session;

import app.di.AppServices;

public final class SessionActions implements I2.a_2 {
    public final int kind;

    public SessionActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return AppServices.settings().privacyAccepted();
            case 5:
                return J.d_2.mutableStateOf(null);
            case 8:
                // The return card's 继续专注: the round runs on (StartNamedWork: resetTransientState, GO, resume).
                return new app.remote.DeferredAction(AppServices.appScope, 3, null).invoke();
            case 9:
                // The return card's 放弃本次: the session ends.
                return new timer.FixedAction(10).b();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
