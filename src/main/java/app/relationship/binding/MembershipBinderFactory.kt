/*
 * Chooses between two contacted-VIP layouts by whether the viewer is a premium user and binds the
 * same state object to every variable that layout declares. The premium layout takes it as three
 * handlers, and the free layout takes it as four models plus the enabled flag.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedVipCtaFreeBinding
import app.databinding.MemberContactedVipCtaPremiumBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MembershipBinderFactory(
    val enabled: Boolean
) : BaseRelationshipView.SceneFinder<MemberContactedVIPState> {

    override fun find(
        context: Context,
        viewState: MemberContactedVIPState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return if (viewState.isPremiumUser) {
            MemberContactedVipCtaPremiumBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                setContactHandler(viewState)
                setRemindHandler(viewState)
                setPremiumHandler(viewState)
            }
        } else {
            MemberContactedVipCtaFreeBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                setProfileModel(viewState)
                setSettingsModel(viewState)
                setContactModel(viewState)
                setAlbumModel(viewState)
                // hasPremium comes from the constructor rather than from viewState, so every free
                // binding from one factory gets the same value.
                setHasPremium(enabled)
            }
        }
    }

}
