// Stand-in for androidx.compose.ui.unit.LayoutDirection for the Kotlin code that names it P0.k_2
// (the real enum; Java names the real class).
package P0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
