package app.viewcontact.cards

/**
 * The view-contact outcome that names why the details cannot be shown ([FailedForCause]), under
 * the name the use case and the screens use.
 */
typealias ViewContactStateFailed = FailedForCause
