/*
 * Chooses the view factory for a profile card shown under filtered-out communication by matching
 * the relationship state type, then passes the state and a fresh factory to the inherited go. Only
 * four state types are drawn. Any other state, including null, falls to the empty branch and
 * leaves the card as it is.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import app.model.NotContactedState
import app.model.NotContactedPremiumState
import app.model.MemberContactedState
import app.model.MemberContactedPremiumState
import app.di.album.AccessTypeViewFactory as FocNotContactedViewFactory
import app.di.album.CurrentMemberViewFactory
import app.di.album.PendingRequestViewFactory
import app.di.album.WhatsAppCtaViewFactory
import filteredout.FilteredOutCommunicationUseCase

class FocProfileCardViewManager(
        context: Context,
        relationshipViewModel: RelationshipPresenter,
        currentUserGender: GenderEnum,
        private val focUsecase: FilteredOutCommunicationUseCase,
        parentActionListener: ActionStateListener<ProfileEvent>
) : BaseRelationshipView(context, relationshipViewModel, currentUserGender, parentActionListener) {
    /**
     * A new factory is built on every call. The two member-contacted branches pass the inherited
     * isMale flag, and one of them also passes the filtered-out use case held by this class.
     */
    override fun onStateChanged(viewState: RelationshipState2?) {
        when (viewState) {
            is NotContactedState -> {
                go(viewState, FocNotContactedViewFactory())
            }

            is NotContactedPremiumState -> {
                go(viewState,PendingRequestViewFactory())
            }
            is MemberContactedState -> {
                go(viewState, CurrentMemberViewFactory(isMale,focUsecase))
            }
            is MemberContactedPremiumState -> {
                go(viewState, WhatsAppCtaViewFactory(isMale,whatsappCtaExperimemnt))
            }


            else -> {}
        }
    }

}
