// Stand-in for the type of foundation's onClick lambdas (() -> Unit), for the Kotlin code that names it.
package q

typealias Z_2 = () -> Unit
