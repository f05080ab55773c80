package app.profile.card

/**
 * The event posted after a photo request was sent: [ShowPhotoRequestSuccess] (button title and
 * message), under the name its producers and renderers use.
 */
typealias ShowPhotoRequestSuccessState = ShowPhotoRequestSuccess
