/*
 * Implements no action interface and adds no method of its own; it carries the presenter and
 * profile id, with equality and hashing over both.
 */
package app.model

class SameGenderState(
    private val viewModel: RelationshipPresenter,
    override val profileId: String
) : RelationshipState2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SameGenderState) return false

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
        return "SameGenderState(viewModel=$viewModel, profileId=$profileId)"
    }
}
