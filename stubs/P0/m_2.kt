// Stand-in for androidx.compose.ui.unit.TextUnitType (static b = the Sp type bits of a packed
// TextUnit); the one read of it is unused.
package P0

object m_2 {
    @JvmField val b: Long = 0x1_0000_0000L
}
