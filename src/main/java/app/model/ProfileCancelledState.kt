/*
 * Cancelled profile state whose only action is delete, forwarded to the presenter; equals and
 * hashCode cover the presenter and profile id.
 */
package app.model

class ProfileCancelledState(
    private val viewModel: RelationshipPresenter,
    override val profileId: String
) : RelationshipState2(), Deletable {

    /**
     * The presenter decides what delete does; this state adds no checks of its own.
     */
    override fun delete() {
        viewModel.delete()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileCancelledState) return false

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
        return "ProfileCancelledState(viewModel=$viewModel, profileId=$profileId)"
    }
}
