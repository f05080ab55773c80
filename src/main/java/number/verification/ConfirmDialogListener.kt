package number.verification

/**
 * Answer of the edit-mobile dialog: the new [number] with its country entry, or cancel.
 */
interface ConfirmDialogListener {
    fun onConfirm(number: String?, numberCountry: String?)

    fun cancel()
}
