/*
 * Hidden profile state that carries an optional reason and offers only delete, forwarded to the
 * presenter.
 */
package app.model

class ProfileHiddenState(
    private val viewModel: RelationshipPresenter,
    val hiddenReason: String?,
    override val profileId: String
) : RelationshipState2(), Deletable {

    override fun delete() {
        viewModel.delete()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileHiddenState) return false

        if (viewModel != other.viewModel) return false
        // Kotlin's != is null-safe, so two null reasons compare equal and a null reason never
        // equals a text reason.
        if (hiddenReason != other.hiddenReason) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        // A null reason contributes 0, keeping hashCode consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (hiddenReason?.hashCode() ?: 0)
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileHiddenState(viewModel=$viewModel, hiddenReason=$hiddenReason, profileId=$profileId)"
    }
}
