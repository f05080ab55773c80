package app.contact

/**
 * Singleton DraftState with no payload, so equality against it reduces to identity.
 */
object DraftIdleState : DraftState()
