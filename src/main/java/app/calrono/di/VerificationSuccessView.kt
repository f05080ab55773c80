package app.calrono.di

/**
 * View that can show the verification success prompt.
 */
interface VerificationSuccessView {
    /**
     * Shows the success prompt.
     */
    fun showSuccess()
}
