/*
 * Chooses the card for a VIP contacted member by the state's isPremiumUser flag. Premium users get
 * the compact inbox card, and everyone else gets the card with a tip, which also takes the gender
 * flag.
 */
package app.relationship.scene

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedVIPState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder
import filteredout.FilteredOutCommunicationUseCase

class ToggleViewFactory(private val male: Boolean,
                        focUsecase: FilteredOutCommunicationUseCase
) : SceneFinder<MemberContactedVIPState> {
    override fun find(
        context: Context,
        viewState: MemberContactedVIPState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = if (viewState.isPremiumUser) {
        inflateInboxCardCompact(context, sceneRoot, viewState)
    } else {
        inflateInboxCardWithTip(context, sceneRoot, viewState, male)
    }
}
