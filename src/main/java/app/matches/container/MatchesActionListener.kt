/*
 * Receives match actions and match updates from the matches container.
 */
package app.matches.container

import app.profile.menu.MatchAction
import app.profile.menu.MatchesUpdate

interface MatchesActionListener {
    fun onMatchAction(action: MatchAction)
    fun onMatchUpdate(update: MatchesUpdate)
}
