/*
 * Chooses the card for a premium contacted member based only on the experiment bucket fixed at
 * construction. Bucket B uses the shared inbox card, and every other bucket builds a member card
 * through bindMemberCard.
 */
package app.relationship.scene

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedPremiumState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder
import filteredout.FilteredOutCommunicationUseCase

class MatchViewFactory(
    private val whatsappCtaExperiment: ExperimentBucket, private val male: Boolean,
    private val focUsecase: FilteredOutCommunicationUseCase
) : SceneFinder<MemberContactedPremiumState> {

    override fun find(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding =
        when {
            whatsappCtaExperiment == ExperimentBucket.B -> inflateInboxCard(context, sceneRoot, viewState)
            else -> bindMemberCard(
                context = context,
                group = sceneRoot,
                canRemind = viewState.canRemind,
                cancellable = viewState,
                contactData = viewState,
                isFemale = male,
                useCase = focUsecase
            )
        }
}
