/*
 * Relationship state whose retry() re-queues the connect through the presenter's queueConnect.
 */
package app.model

data class MemberConnectUndoState(
        val viewModel: RelationshipPresenter,
        override val profileId: String
):RelationshipState2(), Retryable {
    override fun retry() {
        viewModel.queueConnect()
    }
}
