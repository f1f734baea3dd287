/*
 * Keeps two c3.h_2 values, a c3.n_2 and the resume result of a suspended j1.k_2.b call; p resumes
 * that call with this object.
 */
package app.storage;

public final class ReadStorageContinuation extends B2.c_2 {
   public c3.h_2 L$0;
   public c3.h_2 L$1;
   public c3.n_2 L$2;
   public Object result;
   public int label;
   public final j1.k_2 this$0;

   public ReadStorageContinuation(j1.k_2 reader, B2.c_2 completion) {
      super(completion);
      this.this$0 = reader;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.b(null, this);
   }
}
