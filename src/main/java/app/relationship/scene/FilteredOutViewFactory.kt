/*
 * Builds the card for a contacted profile by inflating the contacted layout detached from
 * sceneRoot. The incoming view state is bound as both its accept and its decline action. Nothing
 * is kept between calls, and findCached returns the SceneFinder default.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardProfileContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

internal class FilteredOutViewFactory() : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val inboxBinding = InboxCardProfileContactedBinding.inflate(
            LayoutInflater.from(
                context
            ), sceneRoot, false
        )
        // The one state object fills both variables, so the accept and decline bindings of the
        // layout act on the same ProfileContactedState.
        val contactHelper = viewState
        inboxBinding.acceptAction = contactHelper
        inboxBinding.declineAction = contactHelper
        return inboxBinding
    }

    override fun findCached(
        context: Context,
        viewState: ProfileContactedState,
        group: ViewGroup
    ): ViewDataBinding? {
        return super.findCached(context, viewState, group)
    }
}
