// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (final): a MeasurePolicy handing
// everything on to the real one it holds; t.v_2 makes them.
package t

import androidx.compose.ui.layout.MeasurePolicy

class x_2(@JvmField val policy: MeasurePolicy) : s0.E_2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is x_2) other.policy else other)
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
