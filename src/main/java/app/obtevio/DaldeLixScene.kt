/*
 * Builds the info-status card for a hidden profile. It picks a message from the hidden reason and
 * binds it together with the state and a visibility flag.
 */
package app.obtevio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InfoStatusBinding
import app.model.ProfileHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class DaldeLixScene(private val female: Boolean, private val reason: String?, private val isVisible: Boolean) : BaseRelationshipView.SceneFinder<ProfileHiddenState> {

    override fun find(context: Context, viewState: ProfileHiddenState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = InfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The pronoun follows the female flag as given: true yields her, false yields his.
        val gender = if (female) "her" else "his"
        var messageText = "The Profile has been temporarily hidden. Please check again after a few days."

        // Null or unrecognised reasons keep the default message. For example, reason
        // profile_hidden_by_member with female true gives the keep-her-profile-hidden text.
        reason?.let {
            when (it) {
                "profile_deactivated_by_member" -> messageText = "Member has deleted ${gender} profile."
                "profile_deactivated_by_system" -> messageText = "The Profile has been deleted."
                "deactivation_default_reason", "profile_hidden_by_member" ->
                    messageText = "Member has decided to keep " +
                            gender + " profile hidden. Please check again after a few days."
            }
        }
        binding.statusText = messageText
        binding.statusInfo = viewState
        binding.statusFlag = isVisible
        return binding
    }

    override fun findCached(context: Context, viewState: ProfileHiddenState, group: ViewGroup): ViewDataBinding {
        // Falls back to a fresh find when no cached binding exists, so the result is never null.
        return super.findCached(context, viewState, group) ?: find(context, viewState, group)
    }
}
