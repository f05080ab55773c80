/*
 * Inflates the legacy VIP CTA for an accepted member: premium users get the WhatsApp layout and
 * others get the free-profile VIP layout. The same state instance is bound to every model variable
 * of the chosen layout.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedVipWhatsappBinding
import app.databinding.VipCtaFreeProfileBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MembershipCtaLegacyBinder(isMale: Boolean) : BaseRelationshipView.SceneFinder<MemberAcceptedVipState> {
    /**
     * Readable from outside but assignable only inside this class, and no code here reassigns it
     * after construction.
     */
    var isMale: Boolean = isMale
        private set

    override fun find(context: Context, viewState: MemberAcceptedVipState, sceneRoot: ViewGroup): ViewDataBinding {
        val mInflater = LayoutInflater.from(context)
        val binding: ViewDataBinding
        if (viewState.isPremiumUser) {
            val viewFinder = MemberAcceptedVipWhatsappBinding.inflate(mInflater, sceneRoot, false)
            binding = viewFinder
            viewFinder.viewModelWhatsapp = viewState
            viewFinder.viewModelProfile = viewState
            viewFinder.viewModelCta = viewState
        } else {
            val viewFinder = VipCtaFreeProfileBinding.inflate(mInflater, sceneRoot, false)
            binding = viewFinder
            viewFinder.headerModel = viewState
            viewFinder.contactInfo = viewState
            viewFinder.reminderState = viewState
            viewFinder.vipState = viewState
            // The gender flag is bound only in the free-profile branch.
            viewFinder.flagState = isMale
        }
        return binding
    }


}
