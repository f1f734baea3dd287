// Stands in for kotlin.collections.EmptyList (d, INSTANCE and instance are its one instance). The
// app declares values of this type, so it is a List handing every call on to the real emptyList().
package w2

class v_2 private constructor() : List<Any?> by emptyList<Any?>(), java.util.RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptyList<Any?>() == other
    override fun hashCode(): Int = emptyList<Any?>().hashCode()
    override fun toString(): String = emptyList<Any?>().toString()

    companion object {
        @JvmField val d: v_2 = v_2()
        @JvmField val INSTANCE: v_2 = d
        @JvmField val instance: v_2 = d
    }
}
