package app.contact

/**
 * Click handlers of a contact card's buttons, as the contact bindings call them (WriteContactBinding:
 * title, primary and secondary buttons; ContactActionsBinding6: cancel, primary and tertiary buttons).
 */
interface ContactItemActions {
    fun onTitleClick()
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onTertiaryAction()
    fun cancel()
}
