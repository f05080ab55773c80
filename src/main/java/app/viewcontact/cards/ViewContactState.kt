/*
 * Closed root of the view-contact states, so every subclass lives in this package.
 */
package app.viewcontact.cards

sealed class ViewContactState
