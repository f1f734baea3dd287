/*
 * A row's click action that writes its state: code 15 opens the user agreement (the open-document
 * state set to TERMS), 16 the privacy policy (PRIVACY); 25, 26 and 27 open the font-size, theme and
 * clock-style pickers (their visible state set to true).
 */
package app.ui;

import app.remote.LegalDocType;

public final class StateAction implements I2.a_2 {
    public final J.c0_2 state;
    public final int code;

    public StateAction(J.c0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object b() {
        switch (this.code) {
            case 15:
                this.state.setValue(LegalDocType.TERMS);
                break;
            case 16:
                this.state.setValue(LegalDocType.PRIVACY);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return v2.n_2.a;
    }
}
