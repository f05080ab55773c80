/*
 * Relationship state whose accept() passes the accept request straight to the presenter.
 */
package app.model

data class MemberDeclinedState(
        val viewModel: RelationshipPresenter,
        override val profileId: String
):RelationshipState2(), Acceptable {
    override fun accept() {
        viewModel.accept()
    }
}
