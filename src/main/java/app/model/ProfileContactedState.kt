/*
 * Contacted state for a profile, offering accept, clear, dismiss and forward, which call accept,
 * decline, viewContactDetail and reconnect on the presenter. The access type, VIP and expiry flags
 * default to AccessType.DEFAULT, false and false, and all five fields take part in equality and
 * hashing.
 */
package app.model

import com.zalvara.android.ui.relationship.AccessType

/**
 * profileId has no default but sits among defaulted parameters, so when defaults are used it must
 * be passed by name.
 */
class ProfileContactedState(
    private val viewModel: RelationshipPresenter,
    val accessType: AccessType = AccessType.DEFAULT,
    val isVip: Boolean = false,
    override val profileId: String, val isExpired: Boolean = false
) : RelationshipState2(), Acceptable, Clearable, Withdrawable, Forwardable {

    /**
     * Outside every interface, so reaching callConsultant through view needs the concrete type.
     */
    fun view() {
        viewModel.callConsultant()
    }

    override fun accept() {
        viewModel.accept()
    }

    override fun clear() {
        viewModel.decline()
    }

    override fun dismiss() {
        viewModel.viewContactDetail()
    }

    override fun forward() {
        viewModel.reconnect()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileContactedState) return false

        if (viewModel != other.viewModel) return false
        if (accessType != other.accessType) return false
        if (isVip != other.isVip) return false
        if (profileId != other.profileId) return false
        if (isExpired != other.isExpired) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = 31 * result + accessType.hashCode()
        result = 31 * result + (if (isVip) 1 else 0)
        result = 31 * result + profileId.hashCode()
        // isExpired is folded last, so two states differing only in expiry have hashes that differ
        // by exactly 1.
        result = 31 * result + (if (isExpired) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProfileContactedState(" +
                "viewModel=$viewModel, " +
                "type=$accessType, " +
                "isVIP=$isVip, " +
                "profileId=$profileId, " +
                "isExpired=$isExpired" +
                ")"
    }
}
