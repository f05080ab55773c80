/*
 * Renders a static status card for a member-declined state using the fixed
 * cta_header_declined_member string. The state is not read, and nothing is clickable or animated.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.MemberDeclinedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class DeclinedMemberSceneFinder(isMale: Boolean) : SceneFinder<MemberDeclinedState> {
    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.status = context.getString(R.string.cta_header_declined_member)
        return binding
    }
}
