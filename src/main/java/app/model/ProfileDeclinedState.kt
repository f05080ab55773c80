/*
 * Declined profile state that offers only delete, forwarded to the presenter.
 */
package app.model

/**
 * isBlocked is private, so outside this class it shows only through equals, hashCode and toString;
 * states differing only in it are unequal.
 */
class ProfileDeclinedState(
    private val viewModel: RelationshipPresenter,
    private val isBlocked: Boolean,
    override val profileId: String
) : RelationshipState2(), Deletable {

    override fun delete() {
        viewModel.delete()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileDeclinedState) return false

        if (viewModel != other.viewModel) return false
        if (isBlocked != other.isBlocked) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        // Example: with the same presenter and id, isBlocked true versus false shifts the hash by
        // 31, because profileId is folded in after it.
        result = 31 * result + (if (isBlocked) 1 else 0)
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileDeclinedState(" +
                "viewModel=$viewModel, " +
                "isBlocked=$isBlocked, " +
                "profileId=$profileId" +
                ")"
    }
}
