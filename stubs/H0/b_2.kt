// Stand-in for androidx.compose.ui.text.caches.LruCache (internal to the library, so kept here as
// an access-ordered map of at most maxSize entries): a/1 = get, b/2 = put.
package H0

class b_2(private val maxSize: Int) {
    private val map = object : LinkedHashMap<Any, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?): Boolean = size > maxSize
    }

    fun a(key: Any): Any? = synchronized(map) { map[key] }
    fun b(key: Any, value: Any): Any? = synchronized(map) { map.put(key, value) }
}
