/*
 * Recompose callback that calls a.a_2.N again with the captured colour, style and onChange on the
 * incoming composer. It ignores its second argument and passes J.d_2.X applied to the captured
 * flags with bit 0 set.
 */
package app.focus.ui;

public final class HabitRowLambda implements I2.e_2 {
   public final long $color;
   public final J.T0_2 $style;
   public final I2.c_2 $onChange;
   public final int $$changed;

   public HabitRowLambda(long color, J.T0_2 style, I2.c_2 onChange, int changed) {
      this.$color = color;
      this.$style = style;
      this.$onChange = onChange;
      this.$$changed = changed;
   }

   @Override
   public final Object i(Object composer, Object changedArg) {
      J.p_2 $composer = (J.p_2) composer;
      int changed = J.d_2.X(this.$$changed | 1);
      a.a_2.N(this.$color, this.$style, this.$onChange, $composer, changed);
      return v2.n_2.a;
   }
}
