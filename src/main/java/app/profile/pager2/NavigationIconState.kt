/*
 * Two flags for the left and right navigation icons, both false by default.
 */
package app.profile.pager2

data class NavigationIconState(val left: Boolean = false, val right: Boolean = false)
