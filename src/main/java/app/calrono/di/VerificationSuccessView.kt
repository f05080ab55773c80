package app.calrono.di

/**
 * View that can show the verification success prompt.
 */
interface VerificationSuccessView {
    /**
     * Shows that the verification failed.
     */
    fun showVerificationFailed()
}
