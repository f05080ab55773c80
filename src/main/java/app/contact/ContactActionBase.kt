/*
 * Sealed root for the block and report contact actions, so a when over it can be exhaustive.
 */
package app.contact

sealed class ContactActionBase
