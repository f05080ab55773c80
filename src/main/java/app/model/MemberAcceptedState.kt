/*
 * Represents an accepted relationship with a member, holding the presenter, access type and
 * profile id. Each action interface it implements is answered by one presenter call, so a caller
 * that finds, for example, Confirmable on the state triggers upgrade without knowing the concrete
 * class. equals, hashCode and toString are written by hand to behave like a data class over all
 * three fields.
 */
package app.model

import com.zalvara.android.ui.relationship.AccessType

class MemberAcceptedState(
    private val viewModel: RelationshipPresenter,
    val accessType: AccessType,
    override val profileId: String
) : RelationshipState2(), Unblockable, Withdrawable, Reportable, Clearable, Confirmable, Callable,
    Rejectable {

    override fun unblock() {
        viewModel.writeMessage()
    }

    override fun expire() {
        viewModel.verifyPhone()
    }

    override fun clear() {
        viewModel.decline()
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

    /**
     * The presenter is part of equality, so the same profile id under two different presenters
     * gives unequal states.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberAcceptedState) return false

        if (viewModel != other.viewModel) return false
        if (accessType != other.accessType) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = 31 * result + accessType.hashCode()
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberAcceptedState(" +
                "viewModel=$viewModel, " +
                "type=$accessType, " +
                "profileId=$profileId" +
                ")"
    }
}
