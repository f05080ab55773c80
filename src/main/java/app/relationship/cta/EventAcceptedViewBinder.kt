/*
 * Shows the same accepted-event status text as EventAcceptedCtaBinder, but for
 * MemberAcceptedVipState, and returns the general ViewDataBinding type. Only the string resource
 * is bound, so the state's contents do not affect the card and every VIP-accepted state renders
 * the same way.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.MemberAcceptedVipState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventAcceptedViewBinder : BaseRelationshipView.SceneFinder<MemberAcceptedVipState> {
    override fun find(context: Context, viewState: MemberAcceptedVipState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_cta_event_accepted)
        return binding
    }
}
