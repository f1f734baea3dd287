/*
 * Subclass of k_2 with a shared zero-arity INSTANCE, whose b() always returns null.
 */
package app.series;

import J2.k_2;

import I2.a_2;

public final class NoneLevel extends k_2 implements a_2 {

    public static final NoneLevel INSTANCE = new NoneLevel(0);

    public NoneLevel(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return null;
    }
}
