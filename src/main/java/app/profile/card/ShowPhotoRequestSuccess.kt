/*
 * Event with a non-null title and message reporting a successful photo request.
 */
package app.profile.card

data class ShowPhotoRequestSuccess(val title: String, val msg: String) : ProfileEvent()
