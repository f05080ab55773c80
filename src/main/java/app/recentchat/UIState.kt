/*
 * Holds the recent-chat profile ids and whether a load is still running.
 */
package app.recentchat

data class UIState(val profiles: List<String> = emptyList(), val loading: Boolean = false) {
    override fun toString(): String {
        return "UIState(profiles=$profiles, loading=$loading)"
    }
}
