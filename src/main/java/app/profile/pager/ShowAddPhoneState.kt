/*
 * UiState case that holds an optional map of Int values, null by default.
 */
package app.profile.pager

data class ShowAddPhoneState(val bundle: Map<String, Int>? = null) : UiState()
