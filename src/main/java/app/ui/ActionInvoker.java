/*
 * Routes one incoming value to one of twenty task types, chosen by a fixed kind number, and hands
 * the new task to T2.y_2.t together with the stored scope. Each kind expects a specific value
 * type. Some take a Boolean or an Integer, and others take a domain object such as Track,
 * ThemeName, ColorPalette, SessionSummary, HabitEntity, RenderStyle or TimerHandler. The caller
 * must pair each kind with a matching value, because k checks nothing beyond the cast itself. k
 * always returns the unit value v2.n_2.a.
 */
package app.ui;

import app.audio.SoundPool;
import app.focus.data.HabitEntity;
import app.appearance.ThemeName;
import theme.TimerHandler;
import app.focus.session.PenaltyMode;
import sound.SoundCue;
import sound.Track;
import stats.FocusGlobals;
import palette.ColorPalette;

// Launches a coroutine in the scope that applies the given value, chosen by kind.
public class ActionInvoker implements I2.c_2 {
    /**
     * Fixed at construction. Kinds 0 through 18 have their own branch, and every other value,
     * negative ones included, takes the default Boolean branch.
     */
    public final int kind;
    /**
     * Passed unchanged to every T2.y_2.t call, so all tasks built by one instance share it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ActionInvoker(kotlinx.coroutines.CoroutineScope targetProvider, int i) {
        this.kind = i;
        this.scope = targetProvider;
    }

    /**
     * Casts obj to the type the kind expects. A wrong type raises ClassCastException, and a null
     * Boolean or Integer raises NullPointerException on unboxing. For example, kind 1 with Integer
     * 30 builds ClampedDelayRequest(30, null), while kind 1 with a Boolean fails at the cast.
     */
    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = v2.n_2.a;
        switch (this.kind) {
            case 0:
                BoolTaskSeven boolTaskSeven = new BoolTaskSeven(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, boolTaskSeven, 3);
                return unit;
            case 1:
                ClampedDelayRequest intTaskTwo = new ClampedDelayRequest(((Integer) obj).intValue(), null);
                T2.y_2.t(this.scope, null, null, intTaskTwo, 3);
                return unit;
            case 2:
                FlagUpdateTask flagUpdateTask = new FlagUpdateTask(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, flagUpdateTask, 3);
                return unit;
            case 3:
                DelaySecondsWorker intTaskOne = new DelaySecondsWorker(((Integer) obj).intValue(), null);
                T2.y_2.t(this.scope, null, null, intTaskOne, 3);
                return unit;
            case 4:
                BoolTaskSix boolTaskSix = new BoolTaskSix(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, boolTaskSix, 3);
                return unit;
            case 5:
                SwitchUpdateTask switchUpdateTask = new SwitchUpdateTask(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, switchUpdateTask, 3);
                return unit;
            case 6:
                BoolTaskOne boolTaskOne = new BoolTaskOne(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, boolTaskOne, 3);
                return unit;
            case 7:
                Track track = (Track) obj;
                // Object-typed kinds pass the value and a short label to J2.j_2.e before building
                // the task. Primitive kinds skip this step because unboxing already throws on
                // null.
                J2.j_2.e(track, "t");
                PayloadTaskA payloadTaskA = new PayloadTaskA(track, null);
                T2.y_2.t(this.scope, null, null, payloadTaskA, 3);
                return unit;
            case 8:
                DelayedIntRequest intTaskThree = new DelayedIntRequest(((Integer) obj).intValue(), null);
                T2.y_2.t(this.scope, null, null, intTaskThree, 3);
                return unit;
            case 9:
                ThemeName themeName = (ThemeName) obj;
                J2.j_2.e(themeName, "t");
                PayloadTaskC payloadTaskC = new PayloadTaskC(themeName, null);
                T2.y_2.t(this.scope, null, null, payloadTaskC, 3);
                return unit;
            case 10:
                ColorPalette colorPalette = (ColorPalette) obj;
                J2.j_2.e(colorPalette, "st");
                PayloadTaskD payloadTaskD = new PayloadTaskD(colorPalette, null);
                T2.y_2.t(this.scope, null, null, payloadTaskD, 3);
                return unit;
            case 11:
                PenaltyMode sessionSummary = (PenaltyMode) obj;
                J2.j_2.e(sessionSummary, "m");
                PayloadTaskB payloadTaskB = new PayloadTaskB(sessionSummary, null);
                T2.y_2.t(this.scope, null, null, payloadTaskB, 3);
                return unit;
            case 12:
                kotlinx.coroutines.CoroutineScope targetProvider = this.scope;
                HabitEntity habitEntity = (HabitEntity) obj;
                J2.j_2.e(habitEntity, "h");
                // Kind 18 takes the same HabitEntity input, but only this branch plays the CHECKIN
                // cue first. When FocusGlobals.sound is null the sound is skipped and
                // SessionRecorder is still queued.
                SoundCue soundCue = SoundCue.CHECKIN;
                SoundPool soundPool = FocusGlobals.sound;
                if (soundPool != null) {
                    SoundPool.play(soundPool, soundCue, 0, null, 4);
                }
                SessionRecorder sessionRecorder = new SessionRecorder(habitEntity, null);
                T2.y_2.t(targetProvider, null, null, sessionRecorder, 3);
                return unit;
            case 13:
                sound.RenderStyle soundEvent = (sound.RenderStyle) obj;
                J2.j_2.e(soundEvent, "v");
                RequestRunner requestRunner = new RequestRunner(soundEvent, null);
                T2.y_2.t(this.scope, null, null, requestRunner, 3);
                return unit;
            case 14:
                RepeatCountWorker intTaskThree2 = new RepeatCountWorker(((Integer) obj).intValue(), null);
                T2.y_2.t(this.scope, null, null, intTaskThree2, 3);
                return unit;
            case 15:
                BoolTaskFive boolTaskFive = new BoolTaskFive(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, boolTaskFive, 3);
                return unit;
            case 16:
                TimerHandler timerHandler = (TimerHandler) obj;
                J2.j_2.e(timerHandler, "value");
                MapTaskFour mapTaskFour = new MapTaskFour(timerHandler, null);
                T2.y_2.t(this.scope, null, null, mapTaskFour, 3);
                return unit;
            case 17:
                PlatformToggleTask platformToggleTask = new PlatformToggleTask(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, platformToggleTask, 3);
                return unit;
            case 18:
                HabitEntity habitEntity2 = (HabitEntity) obj;
                J2.j_2.e(habitEntity2, "h");
                SaveNameLambda saveNameLambda = new SaveNameLambda(habitEntity2, null);
                T2.y_2.t(this.scope, null, null, saveNameLambda, 3);
                return unit;
            default:
                // Every unlisted kind lands here and expects a Boolean, so a stray kind paired
                // with a non-Boolean value fails at this cast instead of being ignored.
                SetEnabledLambda setEnabledLambda = new SetEnabledLambda(((Boolean) obj).booleanValue(), null);
                T2.y_2.t(this.scope, null, null, setEnabledLambda, 3);
                return unit;
        }
    }
}
