// Stands in for kotlin.collections.EmptyMap (instance is its one instance). The app declares values
// of this type, so it is a Map handing every call on to the real emptyMap().
package collections

class NoEntries private constructor() : Map<Any?, Any?> by emptyMap<Any?, Any?>(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptyMap<Any?, Any?>() == other
    override fun hashCode(): Int = emptyMap<Any?, Any?>().hashCode()
    override fun toString(): String = emptyMap<Any?, Any?>().toString()

    companion object {
        @JvmField val instance: NoEntries = NoEntries()
    }
}
