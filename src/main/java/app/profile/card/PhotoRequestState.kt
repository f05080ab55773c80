/*
 * Sealed root of the photo-request states; its subclasses are declared in this package.
 */
package app.profile.card

sealed class PhotoRequestState {

}
