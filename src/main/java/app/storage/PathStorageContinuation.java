/*
 * Keeps the saved locals and resume result of a suspended j1.i_2.a call, so that p can resume it
 * by passing this object back in place of the first argument.
 */
package app.storage;

public final class PathStorageContinuation extends B2.c_2 {
   public j1.i_2 L$0;
   public j1.c_2 L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final j1.i_2 this$0;

   public PathStorageContinuation(j1.i_2 transform, B2.c_2 completion) {
      super(completion);
      this.this$0 = transform;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
