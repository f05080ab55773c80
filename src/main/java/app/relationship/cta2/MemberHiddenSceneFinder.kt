/*
 * Returns a non-interactive status card whose only content is the cta_header_member_hidden string.
 * It uses the shared card-status layout, does not attach it to sceneRoot and never reads the
 * passed state.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.MemberHiddenState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class MemberHiddenSceneFinder : SceneFinder<MemberHiddenState> {
    override fun find(context: Context, viewState: MemberHiddenState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.status = context.getString(R.string.cta_header_member_hidden)
        return binding
    }
}
