/*
 * Carries one tab's labels, its badge text and its raw counts.
 */
package app.profile.tabs

data class TabInfo(
    val title: String,
    val subtitle: String,
    val truncatedCount: String?,
    val totalCount: Int,
    val newCount: Int
)
