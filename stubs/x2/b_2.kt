// Stands in for kotlin.collections.builders.ListBuilder (what createListBuilder() makes; final, so
// wrapped): every call goes to the real builder; listIterator gives the iterator stand-in T.w_2.
package x2

class b_2<E>(@JvmField val real: MutableList<E>) : MutableList<E> by real {
    override fun iterator(): MutableIterator<E> = T.w_2(real.listIterator())
    override fun listIterator(): MutableListIterator<E> = T.w_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<E> = T.w_2(real.listIterator(index))

    override fun equals(other: Any?): Boolean = real == (if (other is b_2<*>) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
