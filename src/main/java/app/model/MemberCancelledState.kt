/*
 * Relationship state whose connect() asks the presenter to connect again.
 */
package app.model

data class MemberCancelledState(
        val viewModel: RelationshipPresenter,
        override val profileId: String
):RelationshipState2(), Connectable {
    override fun connect() {
        viewModel.connect()
    }
}
