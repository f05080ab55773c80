/*
 * Specializes the relationship view manager so that a ProfileContactedState is shown with a
 * PhoneRequestAction, and leaves every other state to the parent class. All constructor arguments
 * are passed to the parent unchanged.
 */
package app.relationship.access

import android.content.Context
import app.model.ProfileContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import filteredout.FilteredOutCommunicationUseCase
import kotlinx.coroutines.CoroutineScope
import galravo.status.GalraVoStatusRepository
import kotlinx.coroutines.channels.SendChannel as StateChannelSender

class MaleCtaStateHandler(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum,
    whatsappCtaExperiment: ExperimentBucket,
    coroutineScope: CoroutineScope,
    animationChannel: StateChannelSender<in RelationshipState2>,
    focUsecase: FilteredOutCommunicationUseCase,
    galraVoStatusUsecase: GalraVoStatusRepository,
    parentActionListener: ActionStateListener<ProfileEvent>
): ProfileDetailRelationshipViewManager (context, relationshipViewModel, currentUserGender, whatsappCtaExperiment,
        coroutineScope, animationChannel, focUsecase, galraVoStatusUsecase, parentActionListener) {

    override fun setState(ctaViewState: RelationshipState2) {
        // While transitionLock is locked, the incoming state is dropped. It is not shown, not
        // passed to super, and not kept for later.
        if (!transitionLock.isLocked()) {
            when (ctaViewState) {
                is ProfileContactedState -> {
                    // A new PhoneRequestAction is created on every call for this state type.
                    go(ctaViewState, PhoneRequestAction())
                }
                else -> super.setState(ctaViewState)
            }
        }
    }
}
