/*
 * Inflates the cancelled-profile layout for any MemberCancelledState without branching. It binds
 * the state to the profile variable and returns it unattached, so sceneRoot only supplies layout
 * params.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CancelledProfileBinding
import app.model.MemberCancelledState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SimpleBindingFactory : BaseRelationshipView.SceneFinder<MemberCancelledState> {

    override fun find(
        context: Context,
        viewState: MemberCancelledState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding: CancelledProfileBinding = CancelledProfileBinding.inflate(
            LayoutInflater.from(
                context
            ), sceneRoot, false
        )
        binding.profile = viewState
        return binding
    }
}
