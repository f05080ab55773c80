/*
 * Chooses one of two contact call-to-action cards for an accepted member, fills it, and can
 * animate it in. find stores the inflated card in the shared binding field before animateBinding
 * reads that field, so find must run first.
 */
package app.obtevio

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardWhatsappCtaBinding
import app.databinding.InboxCardWhatsappCtaPremiumBinding
import app.model.MemberAcceptedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class ContactCtaFactory(
    private val animate: Boolean,
    private val female: Boolean
) : SceneFinder<MemberAcceptedState> {

    /**
     * Set on each find call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding

    private fun animateBinding() {
        when (val it = binding) {
            is InboxCardWhatsappCtaBinding -> animateCaptionCtaIn(it)
            is InboxCardWhatsappCtaPremiumBinding -> animateCtaIn(it)
        }
    }

    private fun getDirectContactText(context: Context) = run {
        // Builds the caption from a gendered string followed by ", ". Only the non-free card uses
        // it.
        val contactTextId = if (female) R.string.to_contact_her_directly else R.string.to_contact_him_directly
        context.getString(contactTextId) + ", "
    }

    override fun find(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {

        // Only FREE_ACCESS gets the premium card with no caption. Every other access type falls
        // through to the caption card.
        binding = when (viewState.accessType) {
            AccessType.FREE_ACCESS -> inflateCta(context, sceneRoot, viewState)
            else -> inflateCaptionCta(context, sceneRoot, getDirectContactText(context), viewState)
        }

        if (animate) animateBinding()
        return binding
    }
}
