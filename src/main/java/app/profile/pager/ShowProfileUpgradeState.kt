/*
 * UiState case with a nullable String map, a button flag and required view text.
 */
package app.profile.pager

data class ShowProfileUpgradeState(val bundle: Map<String, String>?, val isButton: Boolean, val viewText: String) : UiState()
