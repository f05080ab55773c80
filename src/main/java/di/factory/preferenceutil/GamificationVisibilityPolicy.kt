package di.factory.preferenceutil

import logout.LogoutCallback

/**
 * Decides whether gamification may be shown for a given request; state is reset on logout.
 */
interface GamificationVisibilityPolicy : LogoutCallback {
    /**
     * Maps a request kind to show or hide; may mutate state.
     */
    fun decide(requestDTO: Request): Decision
}
