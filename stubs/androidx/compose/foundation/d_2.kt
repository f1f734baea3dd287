// Stand-in for androidx.compose.foundation.IndicationKt: a = LocalIndication (the real composition local).
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

object d_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
