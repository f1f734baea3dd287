/*
 * Per-index lambdas a lazy list's items call gives for each row. Variant 3 is the content type of
 * a list of strings (items(list) with no contentType): the row's string is looked up and the type
 * is null, so all rows share one type.
 */
package ui;

import java.util.List;

public final class ItemKeyLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Object captured;

    public ItemKeyLambdas(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        ((List) captured).get(((Number) index).intValue());
        return null;
    }
}
