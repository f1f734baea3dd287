/*
 * A HelpComponents subclass whose constructor prepares a c0.h_2 span provider. The provider links
 * back to this holder, starts with one n1.d_2(0, 0) entry, an empty second list and w2.v_2.d. The
 * constructor also creates the E.k_2 list that getIntervalList returns.
 */
package app.lazy;

import app.components.HelpComponents;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyListHolder extends HelpComponents {
    public final c0.h_2 spanProvider;
    public final E.k_2 intervals;

    public LazyListHolder(Function1 content) {
        c0.h_2 provider = new c0.h_2();
        provider.b = this;
        ArrayList list = new ArrayList<>();
        list.add(new n1.d_2(0, 0));
        provider.c = list;
        provider.d = new ArrayList<>();
        provider.e = w2.v_2.d;
        spanProvider = provider;
        intervals = new E.k_2();
        // content.invoke(this) runs last, so the content function already finds spanProvider and
        // intervals assigned.
        content.invoke(this);
    }

    @Override
    public final E.k_2 getIntervalList() {
        return intervals;
    }
}
