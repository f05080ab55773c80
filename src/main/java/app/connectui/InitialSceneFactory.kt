/*
 * Inflates the contact-actions layout for a non-premium contacted state, binding that state as
 * view state, action handler and contact handler. When built with animated true, which
 * CtaTransitionScene does only for a valid move from the same profile's last state, it also runs
 * the WhatsApp call-to-action animation.
 */
package app.connectui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactActionsBinding
import app.model.MemberContactedState
import app.relationship.binding.animateWhatsappCtaViews
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class InitialSceneFactory(private val animated: Boolean) : BaseRelationshipView.SceneFinder<MemberContactedState> {
    override fun find(
            context: Context,
            viewState: MemberContactedState,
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
