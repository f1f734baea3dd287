// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: wraps the real configuration that a
// semantics block gets (and is its receiver); d = its properties (get(key) with a B0.u_2 or real key).
package B0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val config: SemanticsConfiguration) : semantics.SemanticsScope, SemanticsPropertyReceiver by config {
    @JvmField val d = Properties(config)

    class Properties(private val config: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun get(key: Any?): Any? = config.getOrElseNullable(u_2.real(key) as SemanticsPropertyKey<Any?>) { null }
    }

    companion object {
        /** The stand-in for the receiver the library hands a semantics block. */
        @JvmStatic fun wrap(receiver: Any?): Any? = if (receiver is SemanticsConfiguration) j_2(receiver) else receiver
    }
}
