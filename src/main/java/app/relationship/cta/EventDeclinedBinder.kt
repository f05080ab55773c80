/*
 * Builds the status mini card for a declined profile: find inflates MiniCardStatusBinding detached
 * from sceneRoot. It sets its text to the declined string resource, formatted with the uppercase
 * partner pronoun that PreferenceManager returns for this context.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.ProfileDeclinedState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventDeclinedBinder(needToShowTimeStamp: Boolean) : BaseRelationshipView.SceneFinder<ProfileDeclinedState> {
    override fun find(
        context: Context,
        viewState: ProfileDeclinedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // The binding is returned unattached; sceneRoot only provides layout params.
        val binding = MiniCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text =
            context.getString(
                R.string.carousel_event_profile_declined,
                PreferenceManager.getHeSheUpperCasePartner(context)
            )
        return binding
    }
}
