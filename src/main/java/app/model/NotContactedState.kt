/*
 * Default state for a profile not yet contacted. Its flags default to false and its access type to
 * DEFAULT, so only viewModel and profileId must be given. Expire verifies the phone.
 */
package app.model

import com.zalvara.android.ui.relationship.AccessType

data class NotContactedState(
        val viewModel: RelationshipPresenter,
        val isIgnored: Boolean = false,
        val type: AccessType = AccessType.DEFAULT,
        val isVIP: Boolean = false,
        override val profileId: String,
        val isMemberFilteredOut: Boolean = false
): RelationshipState2(), Connectable, Rejectable {
    override fun connect() {
        viewModel.connect()
    }

    override fun expire() {
        viewModel.verifyPhone()
    }

    /**
     * Lambda form of connect() for callers that take a function value.
     */
    val onConnectAction = {viewModel.connect()}

    fun onSecondary() {
        viewModel.writeMessage()
    }

    fun onTertiary() {
        viewModel.callConsultant()
    }
}
