/*
 * Declares callbacks for dismissing or skipping a confirmation step.
 */
package app.bulk

interface ConfirmationListener {
    fun onDismiss()
    fun onSkip()
}
