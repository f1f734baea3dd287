/*
 * Settings section content showing four numeric fields with dividers between them: focus minutes,
 * rounds, short break and long break. Each field shows its number followed by a unit. Each change
 * callback is created anew only when the composer check on its inputs is true or the stored slot
 * holds the J.l_2.a marker. The two break fields share one BreakMinutesUpdater, and each field's
 * callback carries the other break's current value, so editing either one writes both.
 */
package app.focus.ui;

import app.focus.callbacks.RoundsChangeLambda;
import app.ui.ActionInvoker;
import app.compose.AppComponentsKt;
import app.compose.ClickForwarder;
import app.focus.settings.BreakMinutesUpdater;

public final class ReminderSettingsSection implements I2.f_2 {
   public final int $focusMinutes;
   public final I2.c_2 $onFocusChange;
   public final int $rounds;
   public final ActionInvoker $onRoundsChange;
   public final int $shortBreakMinutes;
   public final BreakMinutesUpdater $store;
   public final int $longBreakMinutes;

   public ReminderSettingsSection(
            int focusMinutes,
            I2.c_2 onFocusChange,
            int rounds,
            ActionInvoker onRoundsChange,
            int shortBreakMinutes,
            BreakMinutesUpdater store,
            int longBreakMinutes
   ) {
      $focusMinutes = focusMinutes;
      $onFocusChange = onFocusChange;
      $rounds = rounds;
      $onRoundsChange = onRoundsChange;
      $shortBreakMinutes = shortBreakMinutes;
      $store = store;
      $longBreakMinutes = longBreakMinutes;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      t.y_2 scope = (t.y_2) scopeArg;
      J.p_2 composer = (J.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      J2.j_2.e(scope, "$this$SettingsSection");
      // 17 covers the scope's slot code 16 plus bit 0; the body is skipped only when the slot
      // holds 16, bit 0 is clear and composer.B() returns true.
      if ((changed & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         String focusText = new StringBuilder().append($focusMinutes).append(" 分").toString();
         composer.T(1821598832);
         I2.c_2 onFocusChange = this.$onFocusChange;
         boolean focusChanged = composer.f(onFocusChange);
         Object rememberedFocus = composer.K();
         J.W_2 empty = J.l_2.a;
         if (focusChanged || rememberedFocus == empty) {
            // The focus callback wraps onFocusChange in ClickForwarder kind 2.
            rememberedFocus = new ClickForwarder(2, onFocusChange);
            composer.d0(rememberedFocus);
         }

         I2.c_2 focusCallback = (I2.c_2) rememberedFocus;
         composer.p(false);
         AppComponentsKt.NumericInputField("专注时长", focusText, 5, 1, 0, focusCallback, composer, 3462, 16);
         AppComponentsKt.SectionDivider(0, composer);
         String roundsText = $rounds + " 轮";
         composer.T(1821603018);
         ActionInvoker onRoundsChange = this.$onRoundsChange;
         boolean roundsChanged = composer.f(onRoundsChange);
         Object rememberedRounds = composer.K();
         if (roundsChanged || rememberedRounds == empty) {
            // The rounds callback wraps onRoundsChange in RoundsChangeLambda kind 13.
            rememberedRounds = new RoundsChangeLambda(13, onRoundsChange);
            composer.d0(rememberedRounds);
         }

         I2.c_2 roundsCallback = (I2.c_2) rememberedRounds;
         composer.p(false);
         AppComponentsKt.NumericInputField("轮次", roundsText, 1, 1, 12, roundsCallback, composer, 28038, 0);
         AppComponentsKt.SectionDivider(0, composer);
         int shortBreak = this.$shortBreakMinutes;
         String shortBreakText = shortBreak + " 分";
         composer.T(1821610720);
         BreakMinutesUpdater store = this.$store;
         boolean storeChanged = composer.f(store);
         int longBreak = this.$longBreakMinutes;
         // The check includes longBreak because the listener captures it. Without longBreak here,
         // a stored listener would write back an old long break whenever the short break is
         // edited.
         boolean shortKeysChanged = storeChanged | composer.d(longBreak);
         Object rememberedShort = composer.K();
         if (shortKeysChanged || rememberedShort == empty) {
            // Kind 0 calls i(newShort, longBreak).
            rememberedShort = new TimeSettingListener(store, longBreak, 0);
            composer.d0(rememberedShort);
         }

         I2.c_2 shortBreakCallback = (I2.c_2) rememberedShort;
         composer.p(false);
         AppComponentsKt.NumericInputField("短休息", shortBreakText, 1, 1, 60, shortBreakCallback, composer, 28038, 0);
         AppComponentsKt.SectionDivider(0, composer);
         String longBreakText = longBreak + " 分";
         composer.T(1821616801);
         // This mirrors the short-break field, checking shortBreak instead. Kind 1 calls
         // i(shortBreak, newLong): with short 5 and long 15, setting long to 20 calls i(5, 20).
         boolean longKeysChanged = composer.f(store) | composer.d(shortBreak);
         Object rememberedLong = composer.K();
         if (longKeysChanged || rememberedLong == empty) {
            rememberedLong = new TimeSettingListener(store, shortBreak, 1);
            composer.d0(rememberedLong);
         }

         I2.c_2 longBreakCallback = (I2.c_2) rememberedLong;
         composer.p(false);
         AppComponentsKt.NumericInputField("长休息", longBreakText, 1, 1, 60, longBreakCallback, composer, 28038, 0);
      }

      return v2.n_2.a;
   }
}
