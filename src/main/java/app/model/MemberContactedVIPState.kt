/*
 * Relationship state for a contacted VIP profile in which each interface action forwards to one
 * presenter call. Archive, call, cancel, dismiss, report, unblock and expire map exactly as in the
 * premium contacted state. Confirm maps to upgrade.
 */
package app.model

data class MemberContactedVIPState(
        val viewModel: RelationshipPresenter,
        override val profileId: String,
        val isPremiumUser: Boolean
): RelationshipState2(), Ignorable, Unblockable, Withdrawable, Cancellable, Archivable, Reportable, Callable2, Rejectable, Confirmable {

    override fun confirm() {
        viewModel.upgrade()
    }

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

    /**
     * Ignore maps to the consultant call that the other contacted states expose as onSecondary.
     */
    override fun ignore() {
        viewModel.callConsultant()
    }

    /** Sends the connect request again, as the connect button of the contacted card asks. */
    fun connect() = viewModel.connect()
}
