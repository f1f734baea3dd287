/*
 * Keeps the saved locals and resume result of a suspended j1.c_2.a call; p records the result and
 * re-enters j1.c_2.a with this same object.
 */
package app.storage;

public final class OkioStorageContinuation extends B2.c_2 {
   public j1.c_2 L$0;
   public c3.p_2 L$1;
   public Object result;
   public int label;
   public final j1.c_2 this$0;

   public OkioStorageContinuation(j1.c_2 session, B2.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return j1.c_2.a(this.this$0, this);
   }
}
