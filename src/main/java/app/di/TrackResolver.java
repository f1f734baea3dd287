/*
 * Combines an enabled flag, a fallback track, an integer, the focus UI state and a (track,
 * overridden) selection into a (track, integer) pair. An explicit selection always wins. Otherwise
 * the fallback plays only while a focus round runs. While nothing is selected it may start a preload
 * of the fallback on the music manager.
 */
package app.di;

import app.audio.PreloadTask;
import app.audio.SoundManager;

import app.focus.session.TimerPhase;

import app.state.FocusUiState;

import sound.Track;

public final class TrackResolver extends B2.i_2 implements I2.h_2 {
   public boolean Z$0;
   public Track L$0;
   public int I$0;
   public FocusUiState L$1;
   public v2.g_2 L$2;

   public TrackResolver(z2.d_2 completion) {
      super(6, completion);
   }

   // combine's transform: a fresh instance per call holds the five values and runs p at once.
   @Override
   public final Object invoke(Object enabled, Object track, Object value, Object uiState, Object selection, Object completion) {
      TrackResolver resolver = new TrackResolver(z2.d_2.of((kotlin.coroutines.Continuation) completion));
      resolver.Z$0 = ((Boolean) enabled).booleanValue();
      resolver.L$0 = (Track) track;
      resolver.I$0 = ((Number) value).intValue();
      resolver.L$1 = (FocusUiState) uiState;
      resolver.L$2 = (v2.g_2) selection;
      return resolver.p(v2.n_2.a);
   }

   @Override
   public final Object p(Object result) {
      E1.z_2.Q(result);
      boolean enabled = this.Z$0;
      Track track = this.L$0;
      int value = this.I$0;
      FocusUiState uiState = this.L$1;
      v2.g_2 selection = this.L$2;
      Track selected = (Track)selection.d;
      boolean overridden = ((Boolean)selection.e).booleanValue();
      // Focus means a RUNNING timer in the work phase; a pause or a break never counts.
      boolean focusRunning = uiState.state == TimerPhase.RUNNING && uiState.isWorkPhase();

      if (selected == null) {
         if (overridden || !enabled || !focusRunning) {
            selected = null;
         } else {
            selected = track;
         }
      }

      // Preloads the track ahead of time while nothing is selected.
      if (selected == null && uiState.countdown != null && enabled && !overridden) {
         SoundManager music = AppServices.soundPlayer;
         if (music == null) {
            J2.j_2.i("music");
            throw null;
         }
         J2.j_2.e(track, "track");
         if (music.currentSound == null) {
            v2.g_2 cached = music.cachedSamples;
            // lastSound is set before launching, so repeated emissions for the same track start at
            // most one preload until it changes; a track already in cachedSamples is skipped.
            if ((cached != null ? (Track) cached.d : null) != track && music.lastSound != track) {
               music.lastSound = track;
               T2.y_2.t(music.scope, null, null, new PreloadTask(track, music, null), 3);
            }
         }
      }

      return new v2.g_2(selected, Integer.valueOf(value));
   }
}
