/*
 * Stateless singleton state, like ViewContactStateIdle, carrying no data.
 */
package app.viewcontact.cards

object ViewContactStateLoading : ViewContactState()
