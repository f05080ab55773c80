/*
 * Builds a status card for a cancelled member. It inflates the card-status layout detached from
 * sceneRoot and sets its text from a string resource.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.MemberCancelledState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class CancelledMemberViewFactory : BaseRelationshipView.SceneFinder<MemberCancelledState> {
    override fun find(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        // The text is resolved through the passed context, so it follows that context's resources
        // and locale.
        binding.text = context.getString(R.string.cta_header_cancelled_member)

        return binding
    }
}
