/*
 * Applies one emitted value to shared app services, and kind chooses the target. The targets are
 * the settings store, the sound pool's theme, volume, click and enabled flags, the stats flags,
 * the music manager's track and volume, and the desk-mode flow. Each constant is a stateless
 * singleton. Only kind 0 can suspend. All other kinds change state directly and return v2.n_2.a.
 */
package app.di;

import app.audio.PreloadWorker;
import app.audio.SoundManager;
import app.audio.SoundPool;

import app.focus.session.TimerPhase;
import app.focus.stats.StatsFlags;

import app.pomodoro.BooleanSettingWriter;

import app.state.FocusUiState;

import sound.RenderStyle;
import sound.Track;

public final class PlayerStateUpdater implements W2.i_2 {
   public static final PlayerStateUpdater SETTING = new PlayerStateUpdater(0);
   public static final PlayerStateUpdater RENDER_STYLE = new PlayerStateUpdater(1);
   public static final PlayerStateUpdater VOLUME = new PlayerStateUpdater(2);
   public static final PlayerStateUpdater SOUND_ENABLED = new PlayerStateUpdater(3);
   public static final PlayerStateUpdater MUSIC_ENABLED = new PlayerStateUpdater(4);
   public static final PlayerStateUpdater STATS_TOGGLE = new PlayerStateUpdater(5);
   public static final PlayerStateUpdater TRACK_VOLUME = new PlayerStateUpdater(6);
   public static final PlayerStateUpdater DESK_MODE_IDLE = new PlayerStateUpdater(7);
   public final int kind;

   public PlayerStateUpdater(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object value, z2.d_2 continuation) {
      switch (this.kind) {
         case 0:
            boolean enabled = ((Boolean) value).booleanValue();
            Object result = AppServices.getSettings().runTask(new BooleanSettingWriter(0, enabled), continuation);
            Object suspended = A2.a_2.COROUTINE_SUSPENDED;
            Object unit = v2.n_2.a;
            // Any non-suspended result is replaced by the unit value, so the caller sees either
            // the suspend marker or unit, never the update's own return value.
            if (result != suspended) {
               result = unit;
            }
            if (result == suspended) {
               return result;
            }
            return unit;
         case 1:
            RenderStyle style = (RenderStyle) value;
            SoundPool styleSound = AppServices.getSound();
            J2.j_2.e(style, "<set-?>");
            styleSound.theme = style;
            break;
         case 2:
            // The incoming integer is a percentage, so 75 becomes 0.75.
            float volPercent = ((Number) value).intValue() / 100.0f;
            AppServices.getSound().volume = volPercent;
            break;
         case 3:
            boolean soundEnabled = ((Boolean) value).booleanValue();
            AppServices.getSound().clicksEnabled = soundEnabled;
            break;
         case 4:
            boolean musicEnabled = ((Boolean) value).booleanValue();
            SoundPool sound = AppServices.getSound();
            sound.enabled = musicEnabled;
            // Turning music off also empties the active samples under the pool's lock; turning it
            // on leaves them as they are.
            if (!musicEnabled) {
               synchronized (sound.lock) {
                  sound.activeSamples.clear();
               }
            }
            break;
         case 5:
            boolean active = ((Boolean) value).booleanValue();
            StatsFlags.active = active;
            // Switching stats off resets the counter to 0, so a later restart counts from zero.
            if (!active) {
               StatsFlags.count = 0;
            }
            break;
         case 6:
            v2.g_2 trackVol = (v2.g_2) value;
            // The pair carries the track in d and the percentage in e.
            Track track = (Track) trackVol.d;
            int volPercent2 = ((Number) trackVol.e).intValue();
            SoundManager music = AppServices.soundPlayer;
            // The music manager must be set before this runs; otherwise J2.j_2.i is called and the
            // method throws.
            if (music == null) {
               J2.j_2.i("music");
               throw null;
            }
            music.volume = L2.a_2.w(volPercent2 / 100.0f, 0.0f, 1.0f);
            app.invoke.Job running;
            // Restarts playback only when the track changed or its job is no longer active.
            if (track != music.currentSound || (running = music.job) == null || !running.b()) {
               music.currentSound = track;
               app.invoke.Job job = music.job;
               if (job != null) {
                  // The old job is handed a(null) before being replaced, so only the newest
                  // PreloadWorker job stays referenced in music.job.
                  job.a(null);
               }
               music.job = T2.y_2.t(music.scope, null, null, new PreloadWorker(track, music, null), 3);
            }
            break;
         default:
            // Reaching idle switches desk mode off, and writes only when the flow currently holds
            // true.
            if (((FocusUiState) value).state == TimerPhase.IDLE) {
               kotlinx.coroutines.flow.MutableStateFlow flow = AppServices.deskModeFlow;
               if (((Boolean) flow.getValue()).booleanValue()) {
                  flow.setValue(Boolean.FALSE);
               }
            }
            break;
      }
      return v2.n_2.a;
   }
}
