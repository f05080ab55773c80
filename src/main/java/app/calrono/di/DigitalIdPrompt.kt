package app.calrono.di

/**
 * Source that can also show the verification prompt.
 */
interface DigitalIdPrompt : DigitalIdSource {
    /**
     * Shows the verification prompt.
     */
    fun showVerificationPrompt()
}
