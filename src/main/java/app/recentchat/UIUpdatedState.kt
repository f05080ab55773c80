/*
 * The recent-chat ids after ordering, the loading flag, and the first filtered-out profile id. The
 * empty string means none was found.
 */
package app.recentchat

internal data class UIUpdatedState(
    val profiles: List<String> = emptyList(),
    val loading: Boolean = false,
    val filteredMemberProfile: String = ""
) {
    override fun toString(): String {
        return "UIUpdatedState(profiles=$profiles, loading=$loading, filteredMemberProfile=$filteredMemberProfile)"
    }
}
