/*
 * Builds the card for a declined member. It inflates the avatar layout and binds the declined
 * state along with the viewer's gender flag, which is fixed when the factory is constructed.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AvatarBinding
import app.model.MemberDeclinedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class AvatarViewFactory(private val male: Boolean): SceneFinder<MemberDeclinedState> {
    override fun find(
        context: Context,
        viewState: MemberDeclinedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Passing false leaves the view unattached; sceneRoot only supplies layout params.
        val binding = AvatarBinding.inflate(
            LayoutInflater.from(context), sceneRoot, false)
        binding.viewModel = viewState
        binding.isMale = male
        return binding
    }
}
