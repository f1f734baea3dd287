/*
 * Bundles many small callbacks into one Action, where kind picks the branch and fixes the types of
 * target and argument. Kinds 0 and 1 post queued events or a queued crash through the EventQueue
 * client, and kind 2 advances focus rounds. Kinds 3 and 4 launch background work, and the rest
 * forward a value to a UI callback, some after playing a sound or resetting a state holder.
 * Callers must pair each kind with matching target and argument types, since every branch casts
 * them without checks.
 */
package app.remote;

import app.archive2.Archive;
import app.audio.SoundPool;
import app.badge.BadgeProgress;
import app.export.LambdaMapper;
import app.focus.data.HabitEntity;
import app.focus.data.SegmentDao;
import stats.FocusGlobals;
import app.focus.session.RoundResult;
import app.di.AppServices;
import app.invoke.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import app.sync.EventQueue;
import app.state.FocusUiState;
import app.ui.ActionRunner;
import app.ui.StartNamedWork;
import app.ui.TimerInsertTask;
import sound.SoundCue;
import sound.Track;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import palette.ColorPalette;
import J.c0_2;
import app.appearance.ThemeName;

public final class DeferredAction implements I2.a_2 {
    public final Object argument;
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    EventQueue eventQueue = (EventQueue) this.target;
                    // Each entry in the list must carry a "body" object, and only those bodies go
                    // into the items array beside the installation id, so a list of three entries
                    // posts three items. A missing body throws JSONException, which rethrow passes
                    // on unchecked.
                    JSONObject put = new JSONObject().put("device_uid", (String) eventQueue.installationId);
                    List<JSONObject> list = (List) this.argument;
                    ArrayList arrayList = new ArrayList(w2.o_2.collectionSizeOrDefault(list));
                    for (JSONObject jSONObject : list) {
                        arrayList.add(jSONObject.getJSONObject("body"));
                    }
                    return eventQueue.client.post("/api/v1/client/report/events", put.put("items", new JSONArray(arrayList)));
                case 1:
                    EventQueue eventQueue2 = (EventQueue) this.target;
                    // Only the crash entry's body object is posted, not the entry itself.
                    return eventQueue2.client.post("/api/v1/client/report/crash", ((JSONObject) this.argument).getJSONObject("body"));
                case 2:
                    AppServices appServices = AppServices.instance;
                    // The current round is always finished first. A next round starts only while
                    // the snapshot's round is below the planned count, so round 2 of 4 continues
                    // and round 4 of 4 stops.
                    AppServices.getController().finishRound();
                    RoundResult sessionSnapshot = (RoundResult) this.target;
                    if (sessionSnapshot.round < ((FocusUiState) ((c0_2) this.argument).getValue()).plannedRounds) {
                        AppServices.getController().startNextRound();
                    }
                    return v2.n_2.INSTANCE;
                case 3:
                    // Kinds 3 and 4 only start the work on the given scope and return at once,
                    // without waiting for it.
                    DelayKt.launch((CoroutineScope) this.target, null, null, new StartNamedWork((String) this.argument, null), 3);
                    return v2.n_2.INSTANCE;
                case 4:
                    DelayKt.launch((CoroutineScope) this.target, null, null, new TimerInsertTask((HabitEntity) this.argument, null), 3);
                    return v2.n_2.INSTANCE;
                case 5:
                    SoundCue soundCue = (SoundCue) this.target;
                    I2.a_2 action = (I2.a_2) this.argument;
                    // The cue is played only when one is given and the shared sound pool exists;
                    // the wrapped action runs in every case.
                    if (soundCue != null) {
                        SoundPool soundPool = FocusGlobals.sound;
                        if (soundPool != null) {
                            SoundPool.playSound$default(soundPool, soundCue, 0, null, 4);
                        }
                    }
                    action.invoke();
                    return v2.n_2.INSTANCE;
                case 6:
                    ((I2.c_2) this.target).invoke(((Archive) this.argument).id);
                    return v2.n_2.INSTANCE;
                case 7:
                    ((I2.c_2) this.target).invoke(((HabitEntity) this.argument).id);
                    return v2.n_2.INSTANCE;
                case 8:
                    ((I2.c_2) this.target).invoke((BadgeProgress) this.argument);
                    return v2.n_2.INSTANCE;
                // Kinds 9 to 11 set the state holder to false before running the callback, so the
                // callback runs with the updated state.
                case 9:
                    ((c0_2) this.argument).setValue(false);
                    ((I2.c_2) this.target).invoke(Boolean.TRUE);
                    return v2.n_2.INSTANCE;
                case 10:
                    ((c0_2) this.argument).setValue(false);
                    ((LambdaMapper) this.target).invoke(null);
                    return v2.n_2.INSTANCE;
                case 11:
                    ((c0_2) this.argument).setValue(false);
                    ((ActionRunner) this.target).invoke();
                    return v2.n_2.INSTANCE;
                case 12: {
                    I2.c_2 scopedContent = (I2.c_2) this.target;
                    ColorPalette colorPalette = (ColorPalette) this.argument;
                    // Kinds 12, 14 and the default play the click cue first, when the pool exists,
                    // and then pass the argument on; kind 13 forwards its track without a sound.
                    SoundPool soundPool = FocusGlobals.sound;
                    if (soundPool != null) {
                        SoundPool.playSound$default(soundPool, SoundCue.CLICK, 0, null, 6);
                    }
                    scopedContent.invoke(colorPalette);
                    return v2.n_2.INSTANCE;
                }
                case 13:
                    ((I2.c_2) this.target).invoke((Track) this.argument);
                    return v2.n_2.INSTANCE;
                case 14: {
                    I2.c_2 scopedContent = (I2.c_2) this.target;
                    Object value = this.argument;
                    SoundPool soundPool = FocusGlobals.sound;
                    if (soundPool != null) {
                        SoundPool.playSound$default(soundPool, SoundCue.CLICK, 0, null, 6);
                    }
                    scopedContent.invoke(value);
                    return v2.n_2.INSTANCE;
                }
                // Every kind from 15 upward lands here and must carry a ThemeName argument.
                default: {
                    I2.c_2 scopedContent = (I2.c_2) this.target;
                    ThemeName themeName = (ThemeName) this.argument;
                    SoundPool soundPool = FocusGlobals.sound;
                    if (soundPool != null) {
                        SoundPool.playSound$default(soundPool, SoundCue.CLICK, 0, null, 6);
                    }
                    scopedContent.invoke(themeName);
                    return v2.n_2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DeferredAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
