/*
 * Builds the card for a profile that is hidden, deleted or deactivated. It inflates the
 * info-status layout and picks an English title from the reason code, with a gendered pronoun. It
 * binds the state and shows or hides part of the card from showReport.
 */
package app.relationship.binders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CallLogCardInfoStatusBinding
import app.model.ProfileHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

// hidden/deleted/deactivated
class DaldeLixBinder(
    private val isMale: Boolean,
    private val hiddenReason: String?,
    private val showReport: Boolean
) : BaseRelationshipView.SceneFinder<ProfileHiddenState> {

    override fun find(context: Context, viewState: ProfileHiddenState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = CallLogCardInfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)

        // The pronoun describes the other member, so a male viewer gets "her".
        val gender = if (isMale) "her" else "his"

        // A null or unrecognised reason falls through to the generic temporarily-hidden text. For
        // example, with "profile_deactivated_by_member" and isMale false, the title is "Member has
        // deleted his profile." Two codes share the hidden-by-member text.
        val title =
            when (hiddenReason) {
                "deactivation_default_reason", "profile_hidden_by_member" ->
                    "Member has decided to keep $gender profile hidden. Please check again after a few days."
                "profile_deactivated_by_member" -> "Member has deleted $gender profile."
                "profile_deactivated_by_system" -> "The Profile has been deleted."
                else -> "The Profile has been temporarily hidden. Please check again after a few days."
            }

        binding.setTitle(title)
        binding.setStatus(viewState)
        binding.setVisible(showReport)
        return binding
    }

}
