/*
 * Relationship state for a contacted premium profile that maps each interface action onto one
 * presenter call, so callers that know only the interface reach contact, chat, reminder and
 * phone-verification behaviour. The interface names don't match the calls: archive reminds, report
 * calls openWhatsappChat, unblock writes a message, expire verifies the phone and dismiss shows
 * contact detail.
 */
package app.model

import com.zalvara.android.model.relationship.GlobalMembership

data class MemberContactedPremiumState(
        val viewModel: RelationshipPresenter,
        val canRemind: Boolean,
        val isRemindActive: Boolean,
        val membershipTag: GlobalMembership,
        override val profileId: String): RelationshipState2(),
                Unblockable, Withdrawable, Cancellable, Archivable, Reportable, Callable2, Rejectable {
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

    override fun report() {
        viewModel.openWhatsappChat()
    }

    override fun unblock() {
        viewModel.writeMessage()
    }

    override fun expire() {
        viewModel.verifyPhone()
    }

    fun onSecondary() {
        viewModel.callConsultant()
    }

    fun viewContact() = viewModel.viewContact()

    /** The chat CTA opens the chat window, as unblock does. */
    fun openChat() = viewModel.writeMessage()
}
