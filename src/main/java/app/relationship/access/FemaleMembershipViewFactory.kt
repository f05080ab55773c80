/*
 * Chooses the contact CTA layout for a MemberContactedVIPState. Premium users get the WhatsApp CTA
 * profile layout, and everyone else gets the free-profile VIP layout. Each binding is inflated
 * with attachToParent false, so sceneRoot only supplies layout parameters. The same state object
 * is assigned to every handler slot.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedVipWhatsappCtaProfileBinding
import app.databinding.MemberVipCtaFreeProfileViewBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class FemaleMembershipViewFactory(val isFemale: Boolean) : BaseRelationshipView.SceneFinder<MemberContactedVIPState> {

    override fun find(
        context: Context,
        viewState: MemberContactedVIPState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        if (viewState.isPremiumUser) {
            return MemberContactedVipWhatsappCtaProfileBinding.inflate(
                LayoutInflater.from(context),
                sceneRoot, false
            ).apply {
                contactHandler = viewState
                profileHandler = viewState
                // All three handlers are the same viewState, so its type must fit each handler
                // role.
                vipHandler = viewState
            }
        } else {
            return MemberVipCtaFreeProfileViewBinding.inflate(
                LayoutInflater.from(context),
                sceneRoot, false
            ).apply {
                contactHandler = viewState
                mediaHandler = viewState
                profileHandler = viewState
                vipHandler = viewState
                // The only binding input that does not come from the state; it is the isFemale
                // flag given at construction.
                showFreeProfile = isFemale
            }
        }
    }
}
