/*
 * Renders the status mini card with the invitation-sent message for a MemberContactedVIPState. The
 * router sends VIP-contacted states here rather than to the chat binders, so this card only shows
 * text; no action or state object is bound to the layout.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.MemberContactedVIPState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class InvitationSentCtaBinder : BaseRelationshipView.SceneFinder<MemberContactedVIPState> {
    override fun find(context: Context, viewState: MemberContactedVIPState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_cta_event_invitation_sent)
        return binding
    }
}
