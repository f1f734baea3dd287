/*
 * Combines three boolean values into one that is true only when all three are, so true, true,
 * false gives false.
 */
package app.remote;

import app.sync.ResultHelper;


public final class AllTrueCombiner extends B2.i_2 implements I2.g_2 {
    public boolean first;
    public boolean second;
    public boolean third;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        boolean booleanValue3 = (Boolean) obj3;
        // Each call builds a fresh instance to hold the three flags, so separate combinations
        // never share fields, and evaluates it immediately.
        AllTrueCombiner allTrueCombiner = new AllTrueCombiner(4, (z2.d_2) z2.d_2.wrap(obj4));
        allTrueCombiner.first = booleanValue;
        allTrueCombiner.second = booleanValue2;
        allTrueCombiner.third = booleanValue3;
        return allTrueCombiner.invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the flags are read.
        ResultHelper.throwOnFailure(obj);
        return Boolean.valueOf(this.first && this.second && this.third);
    }

    public AllTrueCombiner(int arity, z2.d_2 continuation) {
        super(arity, continuation);
    }
}
