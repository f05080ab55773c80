/*
 * Like ShowAddPhoneState, except that the optional map holds String values.
 */
package app.profile.pager

data class ShowAddPhotoState(val bundle: Map<String, String>? = null) : UiState()
