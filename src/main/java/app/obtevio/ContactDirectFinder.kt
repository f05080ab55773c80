/*
 * Inflates a captioned contact CTA for a member who was already contacted, prefixing it with a
 * gendered contact-directly text. The CTA is animated in only when isDirectContact is true.
 * findCached falls back to find when the base lookup returns null.
 */
package app.obtevio

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import filteredout.FilteredOutCommunicationUseCase

class ContactDirectFinder(
    private val female: Boolean,
    focUsecase: FilteredOutCommunicationUseCase,
    val isDirectContact: Boolean
) : BaseRelationshipView.SceneFinder<MemberContactedState> {
    /**
     * Gender picks the string resource, and the trailing comma and space let the caption follow on
     * the same line.
     */
    private fun contactText(context: Context): String {
        val s = if (female) R.string.to_contact_her_directly else R.string.to_contact_him_directly
        return "${context.getString(s)}, "
    }

    override fun find(context: Context, viewState: MemberContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val captionCta = ContactCtaViews.inflateCaptionCta(context, sceneRoot, contactText(context), viewState)
        // Without isDirectContact the CTA is returned as inflated, with no entry animation.
        if (isDirectContact)
            ContactCtaViews.animateCaptionCtaIn(captionCta)
        return captionCta
    }

    override fun findCached(context: Context, viewState: MemberContactedState, group: ViewGroup): ViewDataBinding {
        return super.findCached(context, viewState, group) ?: find(context, viewState, group)
    }
}
