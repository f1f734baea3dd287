/*
 * The clock the focus timer measures its rounds with; TomatoApp builds it over the app's clock.
 */
package session

import app.di.Clock

class SessionClock(val clock: Clock)
