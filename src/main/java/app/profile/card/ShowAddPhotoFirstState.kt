/*
 * Event with an optional title, a required message and a map of extra data.
 */
package app.profile.card

data class ShowAddPhotoFirstState(val title: String?, val msg: String, val data: Map<String, Any>) : ProfileEvent()
