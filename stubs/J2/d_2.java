// Stands in for kotlin.jvm.internal.ClassReference (final, so not extended); a() = getJClass().
package J2;

public abstract class d_2 implements e_2, P2.b_2 {
}
