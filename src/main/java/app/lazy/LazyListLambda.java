/*
 * One class serves two shared lambdas, selected by variant. noopFactory, with variant 0, ignores
 * the index and answers every request with ItemSpan(1). itemsFactory, or any other variant, reads
 * a LazyLayoutState and returns a two-element value built by w2.o_2.i.
 */
package app.lazy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyListLambda extends Lambda implements Function2 {
    public static final LazyListLambda noopFactory = new LazyListLambda(2, 0);
    public static final LazyListLambda itemsFactory = new LazyListLambda(2, 1);
    public final int variant;

    public LazyListLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    ItemSpanScope scope = (ItemSpanScope) first;
                    ((Number) second).intValue();
                    return new ItemSpan(1);
                }
            default:
                {
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    // Index goes first and offset second. A state scrolled to item 12 with offset
                    // 30 therefore yields the values 12 then 30.
                    Integer[] values = new Integer[2];
                    LazyLayoutState state = (LazyLayoutState) second;
                    values[0] = state.scrollPosition.index.e();
                    values[1] = state.scrollPosition.scrollOffset.e();
                    return w2.o_2.i(values);
                }
        }
    }
}
