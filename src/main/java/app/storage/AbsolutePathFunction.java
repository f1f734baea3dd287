/*
 * Two-argument path function kept as one shared instance, which OkioStorage uses as its path
 * producer.
 */
package app.storage;

public final class AbsolutePathFunction extends J2.k_2 implements I2.e_2 {
   public static final AbsolutePathFunction INSTANCE = new AbsolutePathFunction(2);

   @Override
   public final Object i(Object first, Object second) {
      c3.l_2 path = (c3.l_2)first;
      // The second argument is only checked with J2.j_2.e and plays no part in the result.
      app.zipfs.FileSystem ignored = (app.zipfs.FileSystem)second;
      J2.j_2.e(path, "path");
      J2.j_2.e(ignored, "<anonymous parameter 1>");
      // Normalizes the path before handing its text on.
      String normalized = E1.a_2.h(path.d.n(), true).d.n();
      return new androidx.datastore.core.SingleProcessCoordinator(normalized);
   }

   public AbsolutePathFunction(int arity) {
      super(arity);
   }
}
