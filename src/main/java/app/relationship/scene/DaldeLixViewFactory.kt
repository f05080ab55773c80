/*
 * Builds the status card for a hidden or deactivated profile on the same info-status layout as the
 * cancelled-invitation card. The subtitle depends on reasonCode and uses her or his according to
 * isFemale. The view state and action visibility are bound as in the other status factories.
 * findCached only passes through to the SceneFinder default.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardInfoStatusBinding
import app.model.ProfileHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

internal class DaldeLixViewFactory(
    private val isFemale: Boolean,
    private val reasonCode: String?,
    private val showAction: Boolean
) : BaseRelationshipView.SceneFinder<ProfileHiddenState> {

    override fun find(
        context: Context,
        viewState: ProfileHiddenState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val view = InboxCardInfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        val pronoun = if (isFemale) "her" else "his"
        // A null or unrecognised reasonCode falls to the generic temporarily-hidden text, and
        // deactivation_default_reason shares the hidden-by-member text. Example:
        // "profile_deactivated_by_member" with isFemale true yields "Member has deleted her
        // profile.", while the system code yields text with no pronoun.
        val subtitle = when (reasonCode) {
            "profile_deactivated_by_system" -> "The Profile has been deleted."
            "profile_deactivated_by_member" -> "Member has deleted $pronoun profile."
            "deactivation_default_reason",
            "profile_hidden_by_member" -> "Member has decided to keep $pronoun profile hidden. Please check again after a few days."
            else -> "The Profile has been temporarily hidden. Please check again after a few days."
        }
        view.subtitle = subtitle
        view.statusInfo = viewState
        view.visible = showAction
        return view
    }

    override fun findCached(context: Context, viewState: ProfileHiddenState, group: ViewGroup): ViewDataBinding? {
        return super.findCached(context, viewState, group)
    }
}
