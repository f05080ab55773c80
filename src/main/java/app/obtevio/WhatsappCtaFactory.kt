/*
 * Picks the card for a contacted premium member, based on the experiment bucket given at
 * construction. Bucket B gets the premium call-to-action card, animated only when showWhatsappCta
 * is set. Every other bucket is handed to InboxCardFactory.createCard along with canRemind and the
 * filtered-out flag and use case.
 */
package app.obtevio

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedPremiumState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder
import filteredout.FilteredOutCommunicationUseCase

class WhatsappCtaFactory (
    private val whatsappCtaExperiment: ExperimentBucket,
    private val useFocFlow: Boolean,
    private val focUsecase: FilteredOutCommunicationUseCase,
    val showWhatsappCta: Boolean
): SceneFinder<MemberContactedPremiumState> {

    override fun find(context: Context, viewState: MemberContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {
        if (whatsappCtaExperiment == ExperimentBucket.B) {
            val cta = inflateCta(context, sceneRoot, viewState)

            if (showWhatsappCta) {
                animateCtaIn(cta)
            }

            return cta
        } else {
            // viewState is passed in two parameter slots, so the one object fills both roles
            // createCard asks for.
            return InboxCardFactory.createCard(
                context,
                sceneRoot,
                viewState.canRemind,
                viewState,
                viewState,
                // Both callers (CtaStateDispatcher, RelationshipCtaPresenter) pass isMale() as useFocFlow.
                isFemale = !useFocFlow,
                focUsecase = focUsecase
            )
        }
    }

}
