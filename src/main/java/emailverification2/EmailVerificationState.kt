package emailverification2

/**
 * The DR email card with the member's stored email prefilled in its input; confirming that email
 * or editing it starts the verification.
 */
data class EmailVerificationState(val email: String?) : ViewState2()
