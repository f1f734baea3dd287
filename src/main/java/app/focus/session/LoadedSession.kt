/*
 * An unfinished session found in the database at start (FocusSession.loadCurrentSession).
 */
package app.focus.session

import app.focus.data.FocusSessionEntity

class LoadedSession(@JvmField val session: FocusSessionEntity)
