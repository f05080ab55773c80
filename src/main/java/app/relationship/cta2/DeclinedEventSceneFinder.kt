/*
 * Shows a status card for a declined profile, formatting the declined string with the partner
 * pronoun from PreferenceManager. The state object itself is not read.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.ProfileDeclinedState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class DeclinedEventSceneFinder(isMale: Boolean) : SceneFinder<ProfileDeclinedState> {
    override fun find(context: Context, viewState: ProfileDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The pronoun comes from preferences on each call rather than from viewState, so two cards
        // built at different times can differ if the preference changes.
        binding.status = context.getString(R.string.carousel_event_profile_declined, PreferenceManager.getHeSheUpperCasePartner(context))
        return binding
    }
}
