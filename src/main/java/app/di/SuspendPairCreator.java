/*
 * Suspending two-input combiner that pairs a track with a Boolean flag as a v2.g_2, track in d and
 * flag in e, the shape TrackResolver reads as its selection; h builds a new instance per call.
 */
package app.di;

import sound.Track;

public final class SuspendPairCreator extends B2.i_2 implements I2.f_2 {
   public Track L$0;
   public boolean L$1;

   @Override
   public final Object h(Object first, Object second, Object completion) {
      Track track = (Track)first;
      boolean flag = ((Boolean)second).booleanValue();
      z2.d_2 continuation = (z2.d_2)completion;
      SuspendPairCreator lambda = new SuspendPairCreator(3, continuation);
      lambda.L$0 = track;
      lambda.L$1 = flag;
      return lambda.p(v2.n_2.a);
   }

   @Override
   public final Object p(Object result) {
      E1.z_2.Q(result);
      return new v2.g_2(this.L$0, Boolean.valueOf(this.L$1));
   }

   public SuspendPairCreator(int arity, z2.d_2 completion) {
      super(arity, completion);
   }
}
