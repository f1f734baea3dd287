/*
 * Two-input suspending combiner: h makes a fresh instance per call, stores both Booleans and runs
 * p at once. p returns true only when the first input is true and the second is false.
 */
package app.di;

public final class SuspendBooleanAnd extends B2.i_2 implements I2.f_2 {
   public boolean Z$0;
   public boolean Z$1;
   /**
    * Copied into every instance h creates, though both branches of p compute the same value.
    */
   public final int variant;

   public SuspendBooleanAnd(int arity, int variant, z2.d_2 completion) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object h(Object first, Object second, Object completion) {
      int variant = this.variant;
      boolean firstValue = ((Boolean)first).booleanValue();
      boolean secondValue = ((Boolean)second).booleanValue();
      z2.d_2 continuation = (z2.d_2)completion;
      switch (variant) {
         case 0: {
            SuspendBooleanAnd lambda = new SuspendBooleanAnd(3, 0, continuation);
            lambda.Z$0 = firstValue;
            lambda.Z$1 = secondValue;
            return lambda.p(v2.n_2.a);
         }
         default: {
            SuspendBooleanAnd lambda = new SuspendBooleanAnd(3, 1, continuation);
            lambda.Z$0 = firstValue;
            lambda.Z$1 = secondValue;
            return lambda.p(v2.n_2.a);
         }
      }
   }

   @Override
   public final Object p(Object result) {
      switch (this.variant) {
         case 0: {
            E1.z_2.Q(result);
            // For example (true, false) gives true, while (true, true) or (false, anything) gives
            // false.
            return this.Z$0 && !this.Z$1;
         }
         default: {
            E1.z_2.Q(result);
            return this.Z$0 && !this.Z$1;
         }
      }
   }
}
