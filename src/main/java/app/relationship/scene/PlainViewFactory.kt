/*
 * Builds the card for a cancelled member by inflating the cancelled-card layout without attaching
 * it to sceneRoot, which only supplies layout params. It binds the cancelled state as the view
 * model, and the factory itself holds no state.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberCancelledCardBinding
import app.model.MemberCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class PlainViewFactory : SceneFinder<MemberCancelledState> {
    override fun find(
        context: Context,
        viewState: MemberCancelledState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = MemberCancelledCardBinding.inflate(
            LayoutInflater.from(context), sceneRoot, false
        )
        binding.viewModel = viewState
        return binding
    }
}
