package app.viewcontact.cards

/**
 * The view-contact outcome with the profile's details ([Success]), under the name the use case
 * and the screens use.
 */
typealias ViewContactStateSuccess = Success
