// Stand-in for the key object the merged image component (see p.n_2) gives to pointerInput.
package p

object g_2 {
    @JvmField val a = Any()
}
