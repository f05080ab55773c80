package number.verification

/**
 * Told when a number verification dialog is closed.
 */
interface CancelListener {
    fun cancel()
}
