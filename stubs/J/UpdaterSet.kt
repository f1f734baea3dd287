// Kotlin half of the stand-in J.d_2 (Updater.set): Updater is a value class, whose set Java cannot name.
@file:JvmName("UpdaterSet")

package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Any) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
