package app.digitalid.gate

/**
 * Skip the DigitalId
 */
object SkipDecision : DigitalIdVerificationDecision()
