/*
 * Collects many small stateless one-argument functions selected by index. They set boolean
 * settings through MutablePreferences, format text such as CSV fields, stack frames, seconds and weekday
 * labels, read ids and fields from entities, push values into AppServices flows, and play a
 * session sound. Each branch casts its input to the type it expects and throws ClassCastException
 * if given another.
 */
package app.export;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.audio.SoundPool;
import app.di.AppServices;
import app.focus.data.FocusSegmentEntity;
import app.focus.data.FocusSessionEntity;
import app.focus.data.HabitEntity;
import theme.TimerHandler;
import app.pomodoro.SettingKeys;
import sound.RenderStyle;
import sound.SoundCue;
import sound.Track;

public final class LambdaMapper implements I2.c_2 {
    /**
     * The only field, so instances with the same index behave identically.
     */
    public final int index;

    public LambdaMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object value) {
        switch (this.index) {
            case 0: {
                // The notification permission's answer: asked, and allowed or not (NotifyAskedTask).
                T2.y_2.t(AppServices.appScope, null, null, new app.ui.NotifyAskedTask(null, (Boolean) value), 3);
                return v2.n_2.a;
            }
            case 1: {
                z2.g_2 element = (z2.g_2) value;
                // Returns the element as a CoroutineDispatcher when it is one and null for any other z2.g_2.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 2: {
                String it = (String) value;
                J2.j_2.e(it, "it");
                // Quote a CSV field, doubling embedded quotes.
                return "\"" + R2.m_2.Y(it, "\"", "\"\"") + "\"";
            }
            // Cases 3 through 6 each set one SettingKeys flag to true on the given preferences and
            // never set it back to false.
            case 3: {
                androidx.datastore.preferences.core.MutablePreferences it = (androidx.datastore.preferences.core.MutablePreferences) value;
                J2.j_2.e(it, "it");
                it.set(SettingKeys.getNotifyAsked, Boolean.TRUE);
                return v2.n_2.a;
            }
            case 4: {
                androidx.datastore.preferences.core.MutablePreferences it = (androidx.datastore.preferences.core.MutablePreferences) value;
                J2.j_2.e(it, "it");
                it.set(SettingKeys.getGuideSeen, Boolean.TRUE);
                return v2.n_2.a;
            }
            case 5: {
                androidx.datastore.preferences.core.MutablePreferences it = (androidx.datastore.preferences.core.MutablePreferences) value;
                J2.j_2.e(it, "it");
                it.set(SettingKeys.getPrivacyAccepted, Boolean.TRUE);
                return v2.n_2.a;
            }
            case 6: {
                androidx.datastore.preferences.core.MutablePreferences it = (androidx.datastore.preferences.core.MutablePreferences) value;
                J2.j_2.e(it, "it");
                it.set(SettingKeys.getLegalDocumentsAccepted, Boolean.TRUE);
                return v2.n_2.a;
            }
            // Cases 7 and 8 give the same result: R2.f_2.u0 applied to the class name, then a dot,
            // then the method name.
            case 7: {
                StackTraceElement it = (StackTraceElement) value;
                String className = it.getClassName();
                J2.j_2.d(className, "getClassName(...)");
                return R2.f_2.u0(className) + "." + it.getMethodName();
            }
            case 8: {
                StackTraceElement it = (StackTraceElement) value;
                String className = it.getClassName();
                J2.j_2.d(className, "getClassName(...)");
                return R2.f_2.u0(className) + "." + it.getMethodName();
            }
            case 9: {
                // Uses StackTraceElement.toString, which also includes the file and line details
                // that cases 7 and 8 leave out.
                String text = ((StackTraceElement) value).toString();
                J2.j_2.d(text, "toString(...)");
                return text;
            }
            case 10: {
                Boolean it = (Boolean) value;
                it.getClass();
                MutableStateFlow flow = AppServices.deskModeFlow;
                // The getClass calls make a null value or a null flow throw before setValue is called.
                flow.getClass();
                flow.setValue(it);
                AppServices.getController().setMuted(it);
                return v2.n_2.a;
            }
            case 11: {
                Track it = (Track) value;
                AppServices.pendingFlow.setValue(it);
                return v2.n_2.a;
            }
            case 12: {
                RenderStyle it = (RenderStyle) value;
                J2.j_2.e(it, "v");
                AppServices services = AppServices.instance;
                SoundPool sound = AppServices.getSound();
                // activeSamples is cleared while holding sound.lock. The lock is released before
                // playSound$default runs with the event.
                synchronized (sound.lock) {
                    sound.activeSamples.clear();
                }

                SoundPool.playSound$default(sound, SoundCue.SESSION_DONE, 0, it, 2);
                return v2.n_2.a;
            }
            case 13: {
                b0.c_2 it = (b0.c_2) value;
                return v2.n_2.a;
            }
            case 14: {
                B0.j_2 receiver = (B0.j_2) value;
                J2.j_2.e(receiver, "$this$semantics");
                P2.e_2[] properties = B0.t_2.a;
                B0.u_2 key = B0.r.j;
                P2.e_2 property = B0.t_2.a[3];
                key.a(receiver, new B0.e_2());
                return v2.n_2.a;
            }
            // Value 1 maps to the first character of the seven-character string and 7 to the last.
            // 0, 8 or any other value throws StringIndexOutOfBoundsException.
            case 15:
                // Weekday 1..7 to its Chinese numeral.
                return String.valueOf("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(((Integer) value).intValue() - 1));
            case 16: {
                HabitEntity it = (HabitEntity) value;
                J2.j_2.e(it, "it");
                return it.id;
            }
            case 17: {
                HabitEntity it = (HabitEntity) value;
                J2.j_2.e(it, "it");
                return it.id;
            }
            case 18: {
                // Cases 16 and 17 both return the habit's id; 18 and 20 read fields of a
                // FocusSegmentEntity and 19 returns a session id.
                FocusSegmentEntity it = (FocusSegmentEntity) value;
                J2.j_2.e(it, "it");
                return it.startedAtWall;
            }
            case 19: {
                FocusSessionEntity it = (FocusSessionEntity) value;
                J2.j_2.e(it, "it");
                return it.id;
            }
            case 20: {
                FocusSegmentEntity it = (FocusSegmentEntity) value;
                J2.j_2.e(it, "it");
                return it.roundIndex;
            }
            case 21: {
                int it = (Integer) value;
                // Zero gets its own fixed label. Any other value, negatives included, becomes the
                // number followed by the same suffix string, so 45 becomes 45 plus that suffix.
                return it == 0 ? "0 \u79d2 \u00b7 \u4e0d\u8c41\u514d" : it + " \u79d2";
            }
            default: {
                TimerHandler it = (TimerHandler) value;
                J2.j_2.e(it, "it");
                // Progress is scaled by 100 and truncated toward zero, so 0.456 gives 45. The
                // label then reads roundLabel, a separator, 45 and a percent sign.
                int pctPomo = (int) (it.pomodoroProgress * 100);
                return it.roundLabel + " \u00b7 " + pctPomo + "%";
            }
        }
    }
}
