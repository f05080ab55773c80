package app.model

import app.contact.ContactItemActions
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.relationship.AccessType

/**
 * Like the premium contacted state, plus confirm, which leads to upgrade; the methods run
 * presenter actions unrelated to their names.
 */
data class MemberContactedState(
        val viewModel: RelationshipPresenter,
        val canRemind: Boolean,
        val isRemindActive: Boolean,
        val isFilteredOut: Boolean,
        val type: AccessType,
        val membershipTag: GlobalMembership,
        override val profileId: String
): RelationshipState2(), Unblockable, Withdrawable, Cancellable, Archivable, Reportable, Confirmable, Callable2, Rejectable, ContactItemActions {

    /**
     * Archive reminds the member rather than archiving.
     */
    override fun archive() {
        viewModel.remind()
    }

    override fun call() {
        viewModel.viewContactAndTrack()
    }

    override fun cancel() {
        viewModel.cancel()
    }

    override fun dismiss() {
        viewModel.viewContactDetail()
    }

    /**
     * Report opens a chat instead of reporting.
     */
    override fun report() {
        viewModel.openWhatsappChat()
    }

    /**
     * Unblock starts writing a message.
     */
    override fun unblock() {
        viewModel.writeMessage()
    }

    override fun confirm() {
        viewModel.upgrade()
    }

    /**
     * Expire asks for phone verification.
     */
    override fun expire() {
        viewModel.verifyPhone()
    }

    fun onSecondary() {
        viewModel.callConsultant()
    }

    /** The access type under the name the other states and the card binders use. */
    val accessType: AccessType get() = type

    fun viewContact() = viewModel.viewContact()

    /** Sends the connect request again, as the connect buttons of the contacted cards ask. */
    fun connect() = viewModel.connect()

    /** The chat CTA opens the chat window, as unblock does. */
    fun openChat() = viewModel.writeMessage()

    /** The card's two buttons: the first confirms (upgrade), the second is the secondary action. */
    fun onFirstButtonClick() = confirm()

    fun onSecondButtonClick() = onSecondary()

    /** The contact card's title views the contact; its primary and secondary buttons are the card's two, the tertiary reminds. */
    override fun onTitleClick() { viewContact() }

    override fun onPrimaryAction() { onFirstButtonClick() }

    override fun onSecondaryAction() { onSecondButtonClick() }

    override fun onTertiaryAction() { archive() }
}
