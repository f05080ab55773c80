package editemailhost

/**
 * The screen hosting EditEmailFragment: told when the member is done editing the email (saved or
 * backed out), so it can close.
 */
interface EditEmailListener {
    fun onEditEmailFinished()
}
