// Stands in for androidx.datastore.preferences.core.PreferenceDataStore (internal in Kotlin): the preferences
// DataStore whose updateData the code merged into app.preferences hands on to its delegate.
package app.preferences

import androidx.datastore.core.DataStore

class PreferencesStore(val delegate: DataStore<PreferencesSnapshot>)
