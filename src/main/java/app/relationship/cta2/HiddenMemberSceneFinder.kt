/*
 * Produces a status card for a hidden-profile state with the cta_header_hidden_member text. It
 * ignores the state's contents, adds no listeners and inflates without attaching to sceneRoot,
 * leaving placement to the caller.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.ProfileHiddenState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class HiddenMemberSceneFinder(isMale: Boolean) : SceneFinder<ProfileHiddenState> {
    override fun find(context: Context, viewState: ProfileHiddenState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.status = context.getString(R.string.cta_header_hidden_member)
        return binding
    }
}
