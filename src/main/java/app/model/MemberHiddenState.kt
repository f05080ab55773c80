/*
 * Relationship state whose start() un-hides the profile through the presenter.
 */
package app.model

data class MemberHiddenState(
        val viewModel: RelationshipPresenter,
        override val profileId: String
):RelationshipState2(), Startable {
    override fun start() {
        viewModel.unHide()
    }
}
