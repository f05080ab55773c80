/*
 * Inflates the contact-actions layout for a contacted premium state, binding that state as view
 * state, action handler and contact handler. When built with animated true, which
 * CtaTransitionScene does only for a valid move from the same profile's last state, it also runs
 * the WhatsApp call-to-action animation on the new views.
 */
package app.connectui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactActionsBinding
import app.model.MemberContactedPremiumState
import app.relationship.binding.animateWhatsappCtaViews
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ConnectedSceneFactory(private val animated: Boolean) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {
    override fun find(
            context: Context,
            viewState: MemberContactedPremiumState,
            sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = ContactActionsBinding.inflate(LayoutInflater.from(context),
                sceneRoot, false)
        binding.setViewState(viewState)
        binding.setActionHandler(viewState)
        binding.setContactHandler(viewState)
        if (animated) {
            binding.animateWhatsappCtaViews()
        }
        return binding
    }
}
