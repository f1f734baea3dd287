/*
 * Saved state for a suspended AppServices.refreshDeskMode call: L$0 and I$0 keep its locals across
 * the suspension, and p resumes it by passing this object back.
 */
package app.di;

public final class MusicContinuation extends B2.c_2 {
   public AppServices L$0;
   public int I$0;
   public Object result;
   public int label;
   public final AppServices this$0;

   public MusicContinuation(AppServices services, B2.c_2 completion) {
      super(completion);
      this.this$0 = services;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshDeskMode(this);
   }
}
