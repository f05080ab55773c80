package verificationflow

/**
 * Which verification layer the matches tabs dock at their bottom, if any.
 */
abstract class VerificationFlow

/** The "become a verified member" (ID verification) layer. */
object IdVerificationFlow : VerificationFlow()

/** The "verify your e-mail" layer. */
object EmailVerificationFlow : VerificationFlow()

/** No layer is due now. */
object NoVerificationFlow : VerificationFlow()
