/*
 * Blocked member state whose only interface action is delete, forwarded to the presenter; value
 * equality covers the presenter and profile id.
 */
package app.model

class MemberBlockedState(
    private val viewModel: RelationshipPresenter,
    override val profileId: String
) : RelationshipState2(), Deletable {

    override fun delete() {
        viewModel.delete()
    }

    /**
     * Belongs to no interface, so callers must hold a MemberBlockedState to reach the presenter's
     * unblock.
     */
    fun unblockMember() {
        viewModel.unblock()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberBlockedState) return false

        if (viewModel != other.viewModel) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberBlockedState(viewModel=$viewModel, profileId=$profileId)"
    }
}
