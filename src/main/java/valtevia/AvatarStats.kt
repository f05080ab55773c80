/*
 * Avatar entries as image URL and photo status pairs, plus a total count.
 */
package valtevia

data class AvatarStats(
    val avatars: List<Pair<String, String?>>,
    val totalCount: Int
)
