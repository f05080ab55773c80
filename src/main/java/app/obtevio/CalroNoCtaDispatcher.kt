/*
 * Specialises the inbox CTA dispatcher so that every ProfileContactedState, expired or not, gets
 * the remind-button scene. All other states fall back to the parent's mapping.
 */
package app.obtevio

import android.content.Context
import app.model.ProfileContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import filteredout.FilteredOutCommunicationUseCase

class CalroNoCtaDispatcher(context: Context, relationshipViewModel: RelationshipPresenter, currentUserGender: GenderEnum,
                             whatsappCtaExperiment: ExperimentBucket, inboxParentActionListener: ActionStateListener<RelationshipState2>,
                             profileEventListener: ActionStateListener<ProfileEvent>?,focUsecase: FilteredOutCommunicationUseCase)
    : CtaStateDispatcher(context, relationshipViewModel, currentUserGender, whatsappCtaExperiment, inboxParentActionListener, profileEventListener,focUsecase = focUsecase) {

    /**
     * Does nothing while a scene animation holds the lock. For example, a ProfileContactedState
     * with isExpired false still maps to RemindButtonScene here, where the parent would choose
     * ReminderScene.
     */
    override fun setState(ctaViewState: RelationshipState2) {
        if (!animationLock.isLocked()) {
            when (ctaViewState) {
                is ProfileContactedState -> {
                    go(ctaViewState, RemindButtonScene(animationLock))
                }
                else -> super.setState(ctaViewState)
            }
        }
    }

}
