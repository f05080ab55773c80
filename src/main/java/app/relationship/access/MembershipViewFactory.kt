/*
 * Chooses the contact CTA layout for a MemberContactedVIPState based on premium status, and
 * assigns the same state to every data slot. Premium users get the WhatsApp CTA layout. Everyone
 * else gets the free VIP layout, which also receives the isMale flag.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedVipWhatsappCtaBinding
import app.databinding.MemberVipCtaFreeBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MembershipViewFactory(val isMale: Boolean) : BaseRelationshipView.SceneFinder<MemberContactedVIPState> {

    override fun find(
        context: Context,
        viewState: MemberContactedVIPState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // The premium layout has three data slots; the free layout has four plus flag.
        if (viewState.isPremiumUser) {
            return MemberContactedVipWhatsappCtaBinding.inflate(
                LayoutInflater.from(context),
                sceneRoot, false
            ).apply {
                firstData = viewState
                secondData = viewState
                thirdData = viewState
            }
        } else {
            return MemberVipCtaFreeBinding.inflate(
                LayoutInflater.from(context),
                sceneRoot, false
            ).apply {
                firstData = viewState
                thirdData = viewState
                secondData = viewState
                fourthData = viewState
                // The only input not taken from the state; it is the isMale flag given at
                // construction.
                flag = isMale
            }
        }
    }
}
