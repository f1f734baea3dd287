/*
 * Callback that sends an edited break length to BreakMinutesUpdater.i together with the other
 * break length, which it captured when it was created. ReminderSettingsSection creates one for
 * each break field, and $kind decides which position the edited value takes.
 */
package app.focus.ui;

import app.focus.settings.BreakMinutesUpdater;

public final class TimeSettingListener implements I2.c_2 {
   public final int $kind;
   public final BreakMinutesUpdater $store;
   public final int $workMinutes;

   public TimeSettingListener(BreakMinutesUpdater store, int workMinutes, int kind) {
      this.$kind = kind;
      this.$store = store;
      this.$workMinutes = workMinutes;
   }

   // Kind 0 passes the new value first and the kept value second; any other kind the other way round.
   @Override
   public final Object k(Object value) {
      int kind = this.$kind;
      Integer minutes = (Integer) value;
      switch (kind) {
         case 0: {
            Integer other = $workMinutes;
            $store.i(minutes, other);
            return v2.n_2.a;
         }
         default: {
            Integer other = $workMinutes;
            $store.i(other, minutes);
            return v2.n_2.a;
         }
      }
   }
}
