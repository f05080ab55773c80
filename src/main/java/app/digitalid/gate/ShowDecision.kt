package app.digitalid.gate

/**
 * Show the DigitalIdWorkFlow
 */
object ShowDecision : DigitalIdVerificationDecision()
