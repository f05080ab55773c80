/*
 * Builds the status mini card for a hidden profile: find inflates MiniCardStatusBinding detached
 * from sceneRoot. It fills the text from a string resource that takes two format arguments, the
 * uppercase subject pronoun and the possessive pronoun, both from PreferenceManager.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.ProfileHiddenState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventHiddenBinder(needToShowTimeStamp: Boolean) : BaseRelationshipView.SceneFinder<ProfileHiddenState> {

    override fun find(
        context: Context,
        viewState: ProfileHiddenState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = MiniCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text =
            context.getString(
                R.string.carousel_event_profile_hidden,
                PreferenceManager.getHeSheUpperCasePartner(context),
                PreferenceManager.getHisHerPartner(context)
            )
        return binding
    }

}
