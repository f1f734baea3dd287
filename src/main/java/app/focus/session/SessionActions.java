/*
 * Small no-argument actions in one class, kind picking the branch. Kind 1 is the HTTP client's
 * check that the privacy policy is still accepted: a download stops once the user withdraws it. Kinds 2
 * and 3 are what TomatoApp hands the foreground tracker for the app coming to the foreground and
 * going to the background; nothing happens on either yet.
 */
package app.focus.session;

import app.di.AppServices;

public final class SessionActions implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SessionActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return AppServices.settings().privacyAccepted();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
