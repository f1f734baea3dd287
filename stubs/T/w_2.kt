// Stands in for kotlin.collections.builders.ListBuilder.Itr (final, so wrapped): hands every call on
// to the real list iterator.
package T

class w_2<E>(private val real: MutableListIterator<E>) : MutableListIterator<E> by real
