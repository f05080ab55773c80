/*
 * Inflates the ContactCtaBase layout for a MemberContactedState without attaching it to sceneRoot,
 * binds both the state and the constructor's isMale flag, and returns the binding.
 */
package app.di.album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactCtaBase
import app.model.MemberContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import filteredout.FilteredOutCommunicationUseCase

class CurrentMemberViewFactory (
        private val isMale: Boolean,
        focUsecase: FilteredOutCommunicationUseCase
        ) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    override fun find(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        ContactCtaBase.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply {
                    state = viewState
                    // The gender flag comes from the factory, so it is the same for every state
                    // this instance renders.
                    male = isMale
                }
                .run {
                    return@find this
                }
    }

}
