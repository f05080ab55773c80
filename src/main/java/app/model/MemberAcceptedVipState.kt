/*
 * Accepted member state that offers every action of the plain accepted member state plus ignore,
 * cancel and archive, routed to callConsultant, cancel and remind on the presenter. isPremiumUser
 * is part of the value: it is compared in equals and mixed into hashCode.
 */
package app.model

import com.zalvara.android.ui.relationship.AccessType

class MemberAcceptedVipState(
    private val viewModel: RelationshipPresenter,
    val accessType: AccessType,
    override val profileId: String,
    val isPremiumUser: Boolean
) : RelationshipState2(), Ignorable, Unblockable, Withdrawable, Cancellable, Archivable, Reportable,
    Callable, Rejectable, Clearable, Confirmable {

    override fun ignore() {
        viewModel.callConsultant()
    }

    override fun unblock() {
        viewModel.writeMessage()
    }

    override fun dismiss() {
        viewModel.viewContactDetail()
    }

    override fun cancel() {
        viewModel.cancel()
    }

    override fun archive() {
        viewModel.remind()
    }

    override fun report() {
        viewModel.openWhatsappChat()
    }

    override fun call() {
        viewModel.viewContactAndTrack()
    }

    override fun expire() {
        viewModel.verifyPhone()
    }

    override fun clear() {
        viewModel.decline()
    }

    override fun confirm() {
        viewModel.upgrade()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberAcceptedVipState) return false

        // Presenter identity counts toward equality here as in the other state classes.
        if (viewModel != other.viewModel) return false
        if (accessType != other.accessType) return false
        if (profileId != other.profileId) return false
        if (isPremiumUser != other.isPremiumUser) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31; isPremiumUser adds 1 or 0
     * last, so two states differing only in it have hashes that differ by exactly 1.
     */
    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = 31 * result + accessType.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + (if (isPremiumUser) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MemberAcceptedVIPState(" +
                "viewModel=$viewModel, " +
                "type=$accessType, " +
                "profileId=$profileId, " +
                "isPremiumUser=$isPremiumUser" +
                ")"
    }
}
