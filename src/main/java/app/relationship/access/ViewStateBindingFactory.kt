/*
 * Inflates the layout for a not-yet-contacted member in the premium state. It picks the ignored,
 * VIP or standard premium layout and binds the state to it without attaching to sceneRoot.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.IgnoredPremiumProfileBinding
import app.databinding.NotContactedVipPremiumProfileViewBinding
import app.databinding.PremiumNotContactedBinding4
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ViewStateBindingFactory(female: Boolean) : BaseRelationshipView.SceneFinder<NotContactedPremiumState> {

    override fun find(context: Context, viewState: NotContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {

        return when {
            // Ignored is tested before VIP, so an ignored VIP member gets the ignored layout;
            // anyone neither ignored nor VIP falls to PremiumNotContactedBinding4.
            viewState.isIgnored -> {
                IgnoredPremiumProfileBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                    setIgnoredMember(viewState)
                }
            }
            viewState.isVIP -> {
                NotContactedVipPremiumProfileViewBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                    setViewModel(viewState)
                }
            }
            else -> {
                PremiumNotContactedBinding4.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                    setViewModel(viewState)
                }
            }
        }
    }
}
