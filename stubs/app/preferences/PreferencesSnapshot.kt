// Stands in for androidx.datastore.preferences.core.MutablePreferences (R8 merged Preferences into it, so the
// app's PreferencesSnapshot is both): the name is the real class. The DataStore code merged into app.preferences
// builds one with PreferencesSnapshot(committed, prefs), its internal constructor, and freezes it through
// committed.flag, its internal frozen flag; both hand on through PreferencesFrozenFlag.
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias PreferencesSnapshot = MutablePreferences

fun PreferencesSnapshot(committed: Boolean, prefs: MutableMap<Preferences.Key<*>, Any>): PreferencesSnapshot =
    PreferencesFrozenFlag.create(prefs, committed)

val PreferencesSnapshot.committed: PreferencesFrozenFlag
    get() = PreferencesFrozenFlag(this)
