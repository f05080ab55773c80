/*
 * Premium state for a profile not yet contacted: connect sends a request, dismiss shows contact
 * detail, and onSecondary and onTertiary offer messaging and the consultant call.
 */
package app.model

data class NotContactedPremiumState(
        val viewModel: RelationshipPresenter,
        val isIgnored: Boolean,
        val isVIP: Boolean,
        override val profileId: String,
        val isMemberFilteredOut: Boolean
):RelationshipState2(), Connectable, Withdrawable {
    override fun connect() {
        viewModel.connect()
    }

    override fun dismiss() {
        viewModel.viewContactDetail()
    }

    fun onSecondary() {
        viewModel.writeMessage()
    }

    fun onTertiary() {
        viewModel.callConsultant()
    }
}
