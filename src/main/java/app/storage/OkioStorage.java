/*
 * Stores a file system, a coordinator and a fixed path producer, and derives its state from
 * StorageLambda variant 0, whose checked path the class-wide activePaths set later releases.
 */
package app.storage;

import java.util.LinkedHashSet;

public final class OkioStorage {
   /**
    * Static and shared across instances; the shown code changes it only while holding lock.
    */
   public static final LinkedHashSet<String> activePaths = new LinkedHashSet<>();
   public static final E1.a_2 lock = new E1.a_2(23);
   public final app.zipfs.FileSystem fileSystem;
   public final I2.e_2 pathProducer;
   public final A.o_2 coordinator;
   public final v2.k_2 state$delegate;

   public OkioStorage(app.zipfs.FileSystem fileSystem, A.o_2 coordinator) {
      AbsolutePathFunction pathProducer = AbsolutePathFunction.INSTANCE;
      J2.j_2.e(fileSystem, "fileSystem");
      this.fileSystem = fileSystem;
      this.pathProducer = pathProducer;
      this.coordinator = coordinator;
      this.state$delegate = D1.C_2.T(new StorageLambda(this, 0));
   }
}
