// Stand-in for the init lambda of ScrollKt.rememberScrollState (constructor with the initial value):
// makes a new ScrollState (under o.v0_2).
package o

class q0_2(@JvmField val initial: Int) : I2.a_2 {
    override fun invoke(): Any = v0_2(initial)
}
