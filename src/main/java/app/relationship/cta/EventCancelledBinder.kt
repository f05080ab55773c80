/*
 * Builds the status mini card shown when a profile has cancelled: find inflates
 * MiniCardStatusBinding detached from sceneRoot. It fills the card's single text from the
 * cancelled string resource, formatted with the uppercase partner pronoun from PreferenceManager.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.ProfileCancelledState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventCancelledBinder(needToShowTimeStamp: Boolean) : BaseRelationshipView.SceneFinder<ProfileCancelledState> {

    override fun find(
        context: Context,
        viewState: ProfileCancelledState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Inflating with attachToRoot false leaves adding the view to the caller.
        val binding = MiniCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text =
            context.getString(
                R.string.carousel_event_profile_cancelled,
                PreferenceManager.getHeSheUpperCasePartner(context)
            )
        return binding
    }

}
