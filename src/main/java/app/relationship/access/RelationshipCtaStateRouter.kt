/*
 * Maps each relationship state type to the binder that draws it and passes both to go. isMale is
 * passed to every binder except CtaSceneBinder. Only the member-contacted path receives the
 * FilteredOutCommunicationUseCase. A null state or any other type does nothing here.
 */
package app.relationship.access

import android.content.Context
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.NotContactedPremiumState
import app.model.NotContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import filteredout.FilteredOutCommunicationUseCase

class RelationshipCtaStateRouter(
    context: Context,
    relationshipViewModel: RelationshipPresenter,
    currentUserGender: GenderEnum,
    private val focUsecase: FilteredOutCommunicationUseCase,
    parentActionListener: ActionStateListener<ProfileEvent>
) : BaseRelationshipView(context, relationshipViewModel, currentUserGender, parentActionListener) {

    override fun onStateChanged(ctaViewState: RelationshipState2?) {
        // Branches are tested top to bottom with is checks, so a state that matches more than one
        // type takes the first matching branch.
        when (ctaViewState) {
            is NotContactedState -> {
                go(ctaViewState,RecentlyJoinedCtaBinder(isMale))
            }
            is NotContactedPremiumState -> {
                go(ctaViewState, CtaSceneBinder())
            }
            is MemberContactedState -> {
                // The false passed to both member-contacted factories is fixed here and does not
                // come from the state.
                go(ctaViewState, FreeAccessBindingFactory(isMale, false, focUsecase))
            }
            is MemberContactedPremiumState -> {
                go(ctaViewState, MembershipBindingFactory(isMale, false))
            }
            else -> {
                // Do nothing
            }
        }
    }
}
