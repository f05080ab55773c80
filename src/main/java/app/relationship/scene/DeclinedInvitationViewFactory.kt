/*
 * Builds the status card for a declined invitation on the same info-status layout as the cancelled
 * and hidden cards. Here the first subtitle line comes from a string resource chosen by isFemale.
 * The view state and showAction flag are bound the same way, and findCached defers to the
 * SceneFinder default.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import app.databinding.InboxCardInfoStatusBinding
import app.model.ProfileDeclinedState

internal class DeclinedInvitationViewFactory(
    private val isFemale: Boolean,
    private val showAction: Boolean
) : BaseRelationshipView.SceneFinder<ProfileDeclinedState> {

    override fun find(
        context: Context,
        viewState: ProfileDeclinedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val view = InboxCardInfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The resource text is followed by a newline and the fixed cannot-be-contacted sentence,
        // giving the same two-line subtitle shape as the cancelled card.
        val subtitle = context.getString(
            if (isFemale) R.string.she_declined_your_invitation else R.string.he_declined_your_invitation
        ).plus("\nThis member cannot be contacted.")
        view.subtitle = subtitle
        view.statusInfo = viewState
        view.visible = showAction
        return view
    }

    override fun findCached(
        context: Context,
        viewState: ProfileDeclinedState,
        group: ViewGroup
    ): ViewDataBinding? {
        return super.findCached(context, viewState, group)
    }
}
