// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (p(result) = invokeSuspend(result)).
package B2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements z2.d_2 {
    public c_2(z2.d_2 completion) {
        super(completion);
    }

    /** Some app bodies declare checked exceptions; Kotlin has none, so they pass on unchecked. */
    public Object p(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
