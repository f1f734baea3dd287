// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (p(result) = invokeSuspend(result),
// m(value, completion) = create(value, completion)).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements z2.d_2 {
    /** getContext() as the app reads it: the completion's context. */
    public final z2.i_2 context;

    public i_2(int arity, z2.d_2 completion) {
        super(arity, completion);
        this.context = completion == null ? null : z2.i_2.of(completion.getContext());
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

    public z2.d_2 m(Object value, z2.d_2 completion) {
        return create(value, completion);
    }

    public z2.d_2 create(Object value, z2.d_2 completion) {
        return (z2.d_2) (Continuation) super.create(value, completion);
    }

    /** The library starts a coroutine through this one with its own completion. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(value, z2.d_2.of(completion));
    }
}
