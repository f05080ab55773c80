/*
 * Picks one of three layouts for a premium not-contacted state and binds the state to it. The
 * ignored flag is checked before VIP, so an ignored VIP state gets the ignored layout. Each
 * binding is inflated unattached and returned as a plain ViewDataBinding.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CtaCardBaseBinding
import app.databinding.PremiumNotContactedBinding
import app.databinding.PremiumNotContactedBinding3
import app.model.NotContactedPremiumState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class StateBindingFactory(enableAnimation: Boolean) :
    BaseRelationshipView.SceneFinder<NotContactedPremiumState> {

    override fun find(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val resultBinding: ViewDataBinding

        // Traced cases: ignored and VIP gives PremiumNotContactedBinding3. Not ignored but VIP
        // gives CtaCardBaseBinding. Neither flag gives PremiumNotContactedBinding.
        if (viewState.isIgnored) {
            val binding: PremiumNotContactedBinding3 = PremiumNotContactedBinding3.inflate(
                LayoutInflater.from(
                    context
                ), sceneRoot, false
            )
            binding.model = viewState
            resultBinding = binding
        }
        else if (viewState.isVIP) {
            val binding: CtaCardBaseBinding = CtaCardBaseBinding.inflate(
                LayoutInflater.from(
                    context
                ), sceneRoot, false
            )
            binding.model = viewState
            resultBinding = binding
        }
        else {
            val binding: PremiumNotContactedBinding = PremiumNotContactedBinding.inflate(
                LayoutInflater.from(
                    context
                ), sceneRoot, false
            )
            // This layout names its variable premiumState, while the other two use model.
            binding.premiumState = viewState
            resultBinding = binding
        }

        return resultBinding
    }
}
