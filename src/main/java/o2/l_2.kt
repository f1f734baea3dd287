// Click action of one TimerOptionsRow chip (built with kind 2, the only kind the code makes): hands
// the chip's minutes to onSelect.
package o2

class l_2(private val onSelect: I2.c_2, private val min: Int, private val kind: Int) : I2.a_2 {
    override fun b(): Any? {
        onSelect.invoke(min)
        return kotlin.Unit
    }
}
