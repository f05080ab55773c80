package ctahost

/**
 * The screen hosting a verify call-to-action: told when the member goes on with verification.
 */
interface ParentAction {
    fun onVerified()
}
