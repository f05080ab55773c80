/*
 * Builds the card for a hidden member by inflating the hidden-card layout unattached to sceneRoot
 * and binding the hidden state as its view model. The factory holds no configuration, so one
 * instance suits any state.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberHiddenCardBinding
import app.model.MemberHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class EmptyStateViewFactory :
    SceneFinder<MemberHiddenState> {
    override fun find(
        context: Context,
        viewState: MemberHiddenState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = MemberHiddenCardBinding.inflate(
            LayoutInflater.from(context), sceneRoot, false)
        binding.viewModel = viewState
        return binding
    }
}
