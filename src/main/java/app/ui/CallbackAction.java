/*
 * Tap handler of the background-music picker's rows: the tapped track becomes the chosen one
 * (onTrackSelect) and is played as a preview (onPreview; the picker's dismiss hands it null to
 * stop). alarmSound is the track the page was showing when the handler was built. Kind 1 is the
 * habit editor's save (ContentHost): the form's values are saved in the scope, then the editor closes.
 */
package app.ui;

import app.export.LambdaMapper;
import sound.Track;

public final class CallbackAction implements I2.c_2 {
    public final ActionInvoker onTrackSelect;
    public final LambdaMapper onPreview;
    public final Track alarmSound;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.c0_2 habitState;
    public final J.c0_2 pageState;

    public CallbackAction(ActionInvoker onTrackSelect, LambdaMapper onPreview, Track alarmSound, int kind) {
        this.onTrackSelect = onTrackSelect;
        this.onPreview = onPreview;
        this.alarmSound = alarmSound;
        this.kind = kind;
        this.scope = null;
        this.habitState = null;
        this.pageState = null;
    }

    /** The habit editor's save (ContentHost, kind 1): saves the edited habit and closes the editor. */
    public CallbackAction(kotlinx.coroutines.CoroutineScope scope, J.c0_2 habitState, J.c0_2 pageState, int kind) {
        this.onTrackSelect = null;
        this.onPreview = null;
        this.alarmSound = null;
        this.kind = kind;
        this.scope = scope;
        this.habitState = habitState;
        this.pageState = pageState;
    }

    @Override
    public final Object k(Object track) {
        if (kind == 1) {
            T2.y_2.t(scope, null, null, new TimerStopTask((app.habit.model.SystemBarsComposable) track, System.currentTimeMillis(), habitState, pageState, null), 3);
            return v2.n_2.a;
        }
        onTrackSelect.invoke(track);
        onPreview.invoke(track);
        return v2.n_2.a;
    }
}
