/*
 * Inflates the VIP CTA for an accepted member. Premium users get the WhatsApp variant and everyone
 * else gets the standard VIP CTA.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedVipCtaBinding
import app.databinding.MemberAcceptedVipWhatsappCtaBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MembershipCtaBinder(val isMale: Boolean) : BaseRelationshipView.SceneFinder<MemberAcceptedVipState> {
    override fun find(context: Context, viewState: MemberAcceptedVipState, sceneRoot: ViewGroup): ViewDataBinding {
        val mInflater = LayoutInflater.from(context)
        val binding: ViewDataBinding
        if (viewState.isPremiumUser) {
            // One state object fills all three handler variables of this layout, so they all share
            // it.
            val viewFinder = MemberAcceptedVipWhatsappCtaBinding.inflate(mInflater, sceneRoot, false)
            binding = viewFinder
            viewFinder.contactHandler = viewState
            viewFinder.profileHandler = viewState
            viewFinder.vipHandler = viewState
        } else {
            // Not attached to sceneRoot, which only supplies layout params.
            val viewFinder = MemberAcceptedVipCtaBinding.inflate(mInflater, sceneRoot, false)
            binding = viewFinder
            viewFinder.presenter = viewState
            viewFinder.sender = viewState
            viewFinder.delegate = viewState
            viewFinder.callbacks = viewState
            // Only the non-premium layout gets the gender flag; the WhatsApp branch sets no such
            // variable.
            viewFinder.vipFlag = isMale
        }
        return binding
    }

}
