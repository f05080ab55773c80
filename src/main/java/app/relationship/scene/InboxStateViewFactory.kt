/*
 * Builds the card for a contacted member. Every state is passed straight to the shared
 * inflateInboxCard helper along with the context and scene root, with no branching on the state.
 */
package app.relationship.scene

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder
import filteredout.FilteredOutCommunicationUseCase

class InboxStateViewFactory(male: Boolean, focUsecase: FilteredOutCommunicationUseCase
) : SceneFinder<MemberContactedState> {
    override fun find(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = inflateInboxCard(context, sceneRoot, viewState)
}
