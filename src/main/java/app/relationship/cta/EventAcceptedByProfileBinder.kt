/*
 * Builds a status mini card for a profile-accepted state: find inflates MiniCardStatusBinding
 * without attaching it and sets its text from a string resource formatted with the partner pronoun
 * that PreferenceManager reads for the context. The viewState argument is not read.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.ProfileAcceptedState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventAcceptedByProfileBinder : BaseRelationshipView.SceneFinder<ProfileAcceptedState> {
    override fun find(
        context: Context,
        viewState: ProfileAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = MiniCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text =
            context.getString(
                R.string.carousel_cta_event_accepted_by_profile,
                PreferenceManager.getHeSheUpperCasePartner(context)
            )
        // Returned as the base ViewDataBinding, so callers can treat every status card the same
        // way.
        return binding
    }
}
