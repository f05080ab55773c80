/*
 * Builds the status card for a member whose invitation was cancelled. find inflates the
 * info-status layout and picks a she or he two-line subtitle from isFemale. It binds the view
 * state, sets the binding's visible flag from showAction and returns the binding for the caller to
 * place. findCached just returns the SceneFinder default result.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardInfoStatusBinding
import app.model.ProfileCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

internal class CancelledInvitationViewFactory(
    private val isFemale: Boolean,
    private val showAction: Boolean
) : BaseRelationshipView.SceneFinder<ProfileCancelledState> {

    override fun find(
        context: Context,
        viewState: ProfileCancelledState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Passing false keeps the new view out of sceneRoot, which only supplies layout
        // parameters, so attaching the view is left to the caller.
        val view = InboxCardInfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        val subtitle = if (isFemale) {
            "She Cancelled her Invitation.\nThis member cannot be contacted."
        } else {
            "He Cancelled his Invitation.\nThis member cannot be contacted."
        }
        view.subtitle = subtitle
        view.statusInfo = viewState
        view.visible = showAction
        return view
    }

    override fun findCached(context: Context, viewState: ProfileCancelledState, group: ViewGroup): ViewDataBinding? {
        return super.findCached(context, viewState, group)
    }
}
