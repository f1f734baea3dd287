/*
 * Keeps four saved locals and the resume result of a suspended j1.i_2.b call; p hands the result
 * back by calling b on the same transform with this object.
 */
package app.storage;

public final class WriteStorageContinuation extends B2.c_2 {
   public j1.i_2 L$0;
   public Object L$1;
   public c3.l_2 L$2;
   public Object L$3;
   public Object result;
   public int label;
   public final j1.i_2 this$0;

   public WriteStorageContinuation(j1.i_2 transform, B2.c_2 completion) {
      super(completion);
      this.this$0 = transform;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.b(null, this);
   }
}
