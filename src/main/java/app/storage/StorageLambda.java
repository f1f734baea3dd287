/*
 * Zero-argument function whose variant picks one of two jobs for an OkioStorage: variant 0
 * produces and checks the storage path, and any other variant drops that path from the shared
 * active set.
 */
package app.storage;

public final class StorageLambda extends J2.k_2 implements I2.a_2 {
   public final int variant;
   public final OkioStorage $tmp0;

   public StorageLambda(OkioStorage storage, int variant) {
      super(0);
      this.variant = variant;
      this.$tmp0 = storage;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0: {
            OkioStorage storage = this.$tmp0;
            c3.l_2 path = (c3.l_2)storage.coordinator.b();
            // A -1 from d3.b_2.a is treated as a path that is not absolute, and fails at once with
            // the coordinator and path in the message.
            if (d3.b_2.a(path) == -1) {
               throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + storage.coordinator + ", instead got " + path).toString());
            } else {
               return E1.a_2.h(path.d.n(), true);
            }
         }
         default: {
            E1.a_2 lock = OkioStorage.lock;
            OkioStorage storage = this.$tmp0;
            synchronized (lock) {
               // The removed key is the text of the path held by state$delegate, which is built
               // from variant 0.
               OkioStorage.activePaths.remove(((c3.l_2)storage.state$delegate.getValue()).d.n());
            }
            return v2.n_2.a;
         }
      }
   }
}
