/*
 * Inflates the contact call-to-action card for an accepted profile, picking its layout from the
 * profile's access type, and can play an entry animation on it. find chooses between a plain CTA
 * and a captioned one, stores the result in binding, then animates it when applyTooltip is set.
 * findCached reuses the base finder's binding and inflates through find only when that returns
 * null.
 */
package app.obtevio

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardWhatsappCtaBinding
import app.databinding.InboxCardWhatsappCtaPremiumBinding
import app.model.ProfileAcceptedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class AccessTypeFinder(
    private val applyTooltip: Boolean,
    private val female: Boolean
) : BaseRelationshipView.SceneFinder<ProfileAcceptedState> {
    /**
     * Assigned only in find, so reading it before find has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding


    /**
     * The field is typed only as ViewDataBinding, so the concrete type picks the animation: the
     * captioned CTA gets the caption animation, the premium CTA the plain one, and any other type
     * is left as is.
     */
    private fun applyTooltips() {
        if (binding is InboxCardWhatsappCtaBinding) {
            ContactCtaViews.animateCaptionCtaIn(binding as InboxCardWhatsappCtaBinding)
        }
        if (binding is InboxCardWhatsappCtaPremiumBinding) {
            ContactCtaViews.animateCtaIn(binding as InboxCardWhatsappCtaPremiumBinding)
        }
    }

    /**
     * The gender flag picks the string resource, and a comma and space are appended so the caption
     * text can follow directly.
     */
    private fun contactText(context: Context): String {
        val s = if (female) R.string.to_contact_her_directly else R.string.to_contact_him_directly
        return "${context.getString(s)}, "
    }

    override fun find(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding =
        when (viewState.accessType) {
            // Only FREE_ACCESS gets the plain CTA; every other value, AccessType.DEFAULT included,
            // takes the captioned branch.
            AccessType.FREE_ACCESS -> ContactCtaViews.inflateCta(context, sceneRoot, viewState)
            else -> ContactCtaViews.inflateCaptionCta(context, sceneRoot, contactText(context), viewState)
        }.also {
            // Stored before applyTooltips runs, because that method reads this field rather than
            // taking the binding as an argument.
            binding = it
            if (applyTooltip)
                applyTooltips()
        }

    override fun findCached(context: Context, viewState: ProfileAcceptedState, group: ViewGroup): ViewDataBinding =
        super.findCached(context, viewState, group) ?: find(context, viewState, group)
}
