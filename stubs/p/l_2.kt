// Stand-in for the loaded result of the merged image component (see p.n_2): a_3 = the loaded bitmap.
package p

class l_2(@JvmField val a_3: Any?)
