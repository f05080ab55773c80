/*
 * Inflates the premium contacted-member layout for a MemberContactedPremiumState, binds it as
 * model, then sets the title and subtitle text views directly from string resources. The wording
 * depends on the experiment bucket given at construction and, outside bucket B, on the isFemale
 * flag, so one factory instance always produces the same copy.
 */
package app.di.album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumMemberContactedBinding2 as PremiumMemberContactedBinding
import app.model.MemberContactedPremiumState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class WhatsAppCtaViewFactory(
        private val isFemale: Boolean,
        private val whatsAppCtaExperiment: ExperimentBucket
        ) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {

    override fun find(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        PremiumMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            .apply {
                model = viewState
                // Bucket B gets message_sent and take_the_next_step. Every other bucket gets
                // invitation_sent, and its subtitle is contact_her_directly when isFemale is true
                // and contact_him_directly otherwise.
                if (whatsAppCtaExperiment == ExperimentBucket.B){
                    titleText.text = context.getString(R.string.message_sent)
                    subtitleText.text = context.getString(R.string.take_the_next_step)
                }else {
                    titleText.text = context.getString(R.string.invitation_sent)
                    subtitleText.text = context.getString(if (isFemale) R.string.contact_her_directly else R.string.contact_him_directly)
                }
            }
            .run {
                return@find this
            }
    }

}
