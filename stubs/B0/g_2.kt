// Stand-in for androidx.compose.ui.semantics.Role: the boxed value class (field a = the int value;
// role = the real one).
package B0

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    val role: Role = ROLES.firstOrNull { it.hashCode() == a } ?: Role.Button

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = role.toString()

    companion object {
        private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
            Role.Image, Role.DropdownList)

        /** The real Role of a box (null stays null). */
        @JvmStatic fun real(role: Any?): Role? = (role as? g_2)?.role
    }
}
