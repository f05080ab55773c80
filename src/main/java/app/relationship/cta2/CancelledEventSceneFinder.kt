/*
 * Shows a plain status card for a cancelled profile, whose text is the cancelled string filled
 * with the partner pronoun that PreferenceManager returns for this context.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.ProfileCancelledState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class CancelledEventSceneFinder(isMale: Boolean) : SceneFinder<ProfileCancelledState> {
    override fun find(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The pronoun is read on every find call, so each new scene uses the current preference
        // value.
        binding.status = context.getString(R.string.carousel_event_profile_cancelled, PreferenceManager.getHeSheUpperCasePartner(context))
        return binding
    }
}
