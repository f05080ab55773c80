/*
 * Stateless singleton view-contact state with no data, compared by identity.
 */
package app.viewcontact.cards

object ViewContactStateIdle : ViewContactState()
