/*
 * Accepted state for a profile, carrying an access type and a VIP flag that default to
 * AccessType.DEFAULT and false. Its actions (message, cancel, consultant call, phone verification,
 * chat, contact detail, upgrade and tracked contact view) each map to one presenter call. Equality
 * and hashing cover all four fields.
 */
package app.model

import com.zalvara.android.ui.relationship.AccessType

/**
 * profileId follows defaulted parameters and has no default itself, so callers that rely on the
 * defaults must pass profileId by name.
 */
class ProfileAcceptedState(
    private val viewModel: RelationshipPresenter,
    val accessType: AccessType = AccessType.DEFAULT,
    val isVip: Boolean = false,
    override val profileId: String
) : RelationshipState2(), Unblockable, Cancellable, Ignorable, Withdrawable, Reportable, Confirmable,
    Callable, Rejectable {

    override fun unblock() {
        viewModel.writeMessage()
    }

    override fun cancel() {
        viewModel.cancel()
    }

    override fun ignore() {
        viewModel.callConsultant()
    }

    override fun expire() {
        viewModel.verifyPhone()
    }

    override fun report() {
        viewModel.openWhatsappChat()
    }

    override fun dismiss() {
        viewModel.viewContactDetail()
    }

    override fun confirm() {
        viewModel.upgrade()
    }

    override fun call() {
        viewModel.viewContactAndTrack()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileAcceptedState) return false

        if (viewModel != other.viewModel) return false
        if (accessType != other.accessType) return false
        if (isVip != other.isVip) return false
        if (profileId != other.profileId) return false

        return true
    }

    /**
     * Folding order matches equals; for example, flipping only isVip changes its 0/1 term by 1,
     * which after the final multiply by 31 shifts the hash by 31.
     */
    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = 31 * result + accessType.hashCode()
        result = 31 * result + (if (isVip) 1 else 0)
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileAcceptedState(" +
                "viewModel=$viewModel, " +
                "type=$accessType, " +
                "isVIP=$isVip, " +
                "profileId=$profileId" +
                ")"
    }
}
