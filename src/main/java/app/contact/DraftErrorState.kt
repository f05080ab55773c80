/*
 * Singleton DraftState with no payload, so every use shares one instance.
 */
package app.contact

object DraftErrorState : DraftState()
