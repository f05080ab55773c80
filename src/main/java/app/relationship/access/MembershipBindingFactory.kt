/*
 * Picks the contacted-premium album layout from the membership tag. The VIP tag gets the VIP album
 * binding, and any other tag gets the standard one. Both receive the state as data plus the
 * constructor's isVip flag, under different variable names.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedPremiumAlbumBinding
import app.databinding.PremiumMemberContactedVipAlbumViewBinding
import app.model.MemberContactedPremiumState
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MembershipBindingFactory(private val isVip: Boolean, additionalContact : Boolean) :
    BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {

    override fun find(
        context: Context, viewState: MemberContactedPremiumState, sceneRoot: ViewGroup
    ): ViewDataBinding {
        val premimBinding: ViewDataBinding
        // Compared by equality with GlobalMembership.vip; any other value falls to the standard
        // album layout.
        if (viewState.membershipTag == GlobalMembership.vip) {
            premimBinding = PremiumMemberContactedVipAlbumViewBinding.inflate(
                LayoutInflater.from(context), sceneRoot, false
            )
            premimBinding.data = viewState
            // The same isVip value goes to flag here but to albumFlag in the other layout.
            premimBinding.flag = isVip
        }
        else {
            premimBinding = MemberContactedPremiumAlbumBinding.inflate(
                LayoutInflater.from(context),
                sceneRoot,
                false
            )
            premimBinding.data = viewState
            premimBinding.albumFlag = isVip
        }

        return premimBinding
    }

}
